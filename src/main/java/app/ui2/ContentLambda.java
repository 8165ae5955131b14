/*
 * Holds an action and a boolean, and when invoked with a composer and a changed value it renders
 * one piece of content chosen by kind. Kinds 0 and 5 hand enabled and action straight to screen
 * functions. The other kinds pass action to y0.w5_2.r together with a content lambda built from
 * enabled and a fixed index. One class therefore serves many call sites that differ only in kind.
 */
package app.ui2;

import app.ui.screens.ButtonLabelContent;
import app.ui.screens.DonorRequestScreens;
import app.ui.screens.LocalizedContentLambda;
import app.ui.screens.ScreenContentLambda3;

public final class ContentLambda implements hb.e {
    public final int kind;
    public final hb.a_2 action;
    public final boolean enabled;

    /**
     * kind picks the branch in invoke, and any value outside 0 to 6 falls to the default branch.
     */
    public ContentLambda(hb.a_2 action, boolean enabled, int kind) {
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // changedArg is not read in this branch; the screen call always receives
                // c1.u_2.K(1).
                HomeScreens.SellCard(this.enabled, action, (c1.t_2) composerArg, c1.u_2.K(1));
                return sa.z_2.a;
            case 1:
                // Branches 1 to 4, 6 and default share one gate. composer.T receives changed & 1
                // and whether changed & 3 differs from 2, and content is emitted only when T
                // returns true; otherwise W is called. For changed = 2 the arguments are 0 and
                // false.
                int changed = ((Number) changedArg).intValue();
                c1.t_2 composer = (c1.t_2) composerArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Each branch gives k1.k_2.d its own number and pairs enabled with its own
                    // index (14, 17, 20 and so on); action is passed first, unchanged.
                    y0.w5_2.r(action, null, false, null, null, null, k1.k_2.d(-2069855956, new LocalizedContentLambda(this.enabled, 14), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return sa.z_2.a;
            case 2:
                int changed2 = ((Number) changedArg).intValue();
                c1.t_2 composer2 = (c1.t_2) composerArg;
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    y0.w5_2.r(action, null, false, null, null, null, k1.k_2.d(-1718839860, new LocalizedContentLambda(this.enabled, 17), composer2), composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return sa.z_2.a;
            case 3:
                int changed3 = ((Number) changedArg).intValue();
                c1.t_2 composer3 = (c1.t_2) composerArg;
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    y0.w5_2.r(action, null, false, null, null, null, k1.k_2.d(168485555, new LocalizedContentLambda(this.enabled, 20), composer3), composer3, 805306368, 510);
                } else {
                    composer3.W();
                }
                return sa.z_2.a;
            case 4:
                int changed4 = ((Number) changedArg).intValue();
                c1.t_2 composer4 = (c1.t_2) composerArg;
                if (composer4.T(changed4 & 1, (changed4 & 3) != 2)) {
                    // Branch 4 builds its content from ScreenContentLambda3 instead of
                    // LocalizedContentLambda, and branches 6 and default use ButtonLabelContent.
                    y0.w5_2.r(action, null, false, null, null, null, k1.k_2.d(600265266, new ScreenContentLambda3(this.enabled, 22), composer4), composer4, 805306368, 510);
                } else {
                    composer4.W();
                }
                return sa.z_2.a;
            case 5:
                DonorRequestScreens.InfoSheet(this.enabled, action, (c1.t_2) composerArg, c1.u_2.K(1));
                return sa.z_2.a;
            case 6:
                int changed5 = ((Number) changedArg).intValue();
                c1.t_2 composer5 = (c1.t_2) composerArg;
                if (composer5.T(changed5 & 1, (changed5 & 3) != 2)) {
                    y0.w5_2.r(action, null, false, null, null, null, k1.k_2.d(-546413636, new ButtonLabelContent(this.enabled, 17), composer5), composer5, 805306368, 510);
                } else {
                    composer5.W();
                }
                return sa.z_2.a;
            default:
                int changed6 = ((Number) changedArg).intValue();
                c1.t_2 composer6 = (c1.t_2) composerArg;
                if (composer6.T(changed6 & 1, (changed6 & 3) != 2)) {
                    y0.w5_2.r(action, null, false, null, null, null, k1.k_2.d(540013645, new ButtonLabelContent(this.enabled, 28), composer6), composer6, 805306368, 510);
                } else {
                    composer6.W();
                }
                return sa.z_2.a;
        }
    }

    /**
     * Fills the same fields as the first constructor with the argument order swapped; the third
     * int argument is not stored.
     */
    public ContentLambda(boolean enabled, hb.a_2 action, int ignored, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }
}
