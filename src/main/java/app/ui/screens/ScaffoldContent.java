/*
 * Builds a composable slot body that remembers a PairedActionLambda over two callbacks. It passes
 * that lambda to y0.w5_2.r, together with ButtonContent showing the title. The two branches differ
 * only in the variant given to PairedActionLambda (0 or 1), the variant given to ButtonContent (2
 * or 5), and the key passed to k1.k_2.d.
 */
package app.ui.screens;

import app.ui2.ButtonContent;

public final class ScaffoldContent implements hb.e {
    public final int branch;
    public final hb.a_2 firstBlock;
    public final hb.a_2 secondBlock;
    public final String title;

    /**
     * viewModelEvent is stored as firstBlock and navigateBack as secondBlock. Any branch value
     * other than 0 takes the default case.
     */
    public ScaffoldContent(hb.a_2 viewModelEvent, hb.a_2 navigateBack, String title, int branch) {
        this.branch = branch;
        this.firstBlock = viewModelEvent;
        this.secondBlock = navigateBack;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.branch) {
            case 0: {
                c1.t_2 compose = (c1.t_2) composer;
                int flagsInt = (Integer) flags;
                // When composer.T returns false, only compose.W runs and nothing is remembered or
                // built.
                if (compose.T(flagsInt & 1, (flagsInt & 3) != 2)) {
                    hb.a_2 first = this.firstBlock;
                    // compose.g runs for both blocks, and the results are joined with a
                    // non-short-circuit |, so both checks always run. The lambda is rebuilt when
                    // either returns true or when compose.Q returns c1.o.a, and is then stored
                    // through m0.
                    boolean changed = compose.g(first);
                    hb.a_2 second = this.secondBlock;
                    boolean changedAny = changed | compose.g(second);
                    Object rememberedValue = compose.Q();
                    if (changedAny || rememberedValue == c1.o.a) {
                        rememberedValue = new PairedActionLambda(first, second, 0);
                        compose.m0(rememberedValue);
                    }
                    // The remembered lambda is reused across calls until one of the two blocks
                    // changes.
                    y0.w5_2.r((hb.a_2) rememberedValue, null, false, null, null, null,
                        k1.k_2.d(-2139503830, new ButtonContent(this.title, 2), compose), compose, 805306368, 510);
                } else {
                    compose.W();
                }
                return sa.z_2.a;
            }
            default: {
                c1.t_2 compose = (c1.t_2) composer;
                int flagsInt = (Integer) flags;
                if (compose.T(flagsInt & 1, (flagsInt & 3) != 2)) {
                    hb.a_2 first = this.firstBlock;
                    boolean changed = compose.g(first);
                    hb.a_2 second = this.secondBlock;
                    boolean changedAny = changed | compose.g(second);
                    Object rememberedValue = compose.Q();
                    if (changedAny || rememberedValue == c1.o.a) {
                        // Same remembering rule as branch 0; only the variant passed on differs.
                        rememberedValue = new PairedActionLambda(first, second, 1);
                        compose.m0(rememberedValue);
                    }
                    y0.w5_2.r((hb.a_2) rememberedValue, null, false, null, null, null,
                        k1.k_2.d(-957024002, new ButtonContent(this.title, 5), compose), compose, 805306368, 510);
                } else {
                    compose.W();
                }
                return sa.z_2.a;
            }
        }
    }
}
