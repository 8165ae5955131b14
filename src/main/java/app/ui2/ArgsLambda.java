/*
 * Wraps one of four screen composables as a function of composer and changed, chosen by kind and
 * fed one payload plus a boolean. invoke casts payload to the type its kind expects, computes a
 * value from flagsA with bit 1 set through c1.u_2.K, and returns Unit.INSTANCE for every kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o5.z_2;
import app.ui.screens.AccountStatusKt;
import app.ui.screens.ChatScreensKt;
import app.ui.screens.DonorRequestScreens;

/**
 * The cast of payload depends on kind: Function0 for 0, String for 1, Modifier for 2, and
 * z_2 for any other value.
 */
public final class ArgsLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final int flagsA;
    public final int flagsB;

    public ArgsLambda(Object payload, boolean flag, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Fixes kind 2 and takes a q1.r_2, so the cast in case 2 matches. flag comes first here,
     * unlike in the general constructor.
     */
    public ArgsLambda(boolean flag, q1.r_2 payload, int flagsA, int flagsB) {
        this.kind = 2;
        this.flag = flag;
        this.payload = payload;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Function0 onBack = (Function0) this.payload;
                c1.t_2 composerImpl = (c1.t_2) composer;
                int updated = c1.u_2.K(this.flagsA | 1);
                BackButtonKt.BackButton(onBack, this.flag);
                break;
            }
            case 1: {
                String text = (String) this.payload;
                c1.t_2 composerImpl = (c1.t_2) composer;
                int updated = c1.u_2.K(this.flagsA | 1);
                ChatScreensKt.ChatNotice(text, this.flag);
                break;
            }
            case 2: {
                q1.r_2 modifier = (q1.r_2) this.payload;
                c1.t_2 composerImpl = (c1.t_2) composer;
                int updated = c1.u_2.K(this.flagsA | 1);
                // Only this case forwards the composer, the computed value and flagsB. The other
                // cases pass just the payload and flag.
                DonorRequestScreens.SafetyNotice(this.flag, modifier, composerImpl, updated, this.flagsB);
                break;
            }
            // Any kind other than 0, 1 or 2 lands here and needs a z_2 payload.
            default: {
                z_2 navigator = (z_2) this.payload;
                c1.t_2 composerImpl = (c1.t_2) composer;
                int updated = c1.u_2.K(this.flagsA | 1);
                AccountStatusKt.AccountGateScreen(navigator, this.flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
