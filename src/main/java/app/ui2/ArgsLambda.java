package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import o5.z_2;
import app.action2.ComposeKt;
import app.action2.Composer;
import app.ui.screens.AccountStatus;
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

    /**
     * kind must agree with the runtime type of payload, or the cast in invoke throws
     * ClassCastException.
     */
    public ArgsLambda(Object payload, boolean flag, int flagsA, int flagsB, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Fixes kind 2, so payload is always a Modifier here.
     */
    public ArgsLambda(boolean flag, Modifier payload, int flagsA, int flagsB) {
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
                Composer composerImpl = (Composer) composer;
                // In every branch flagsA gets bit 1 set before updateFlags, and flagsB is passed
                // raw after it.
                int updated = ComposeKt.updateFlags(this.flagsA | 1);
                HomeScreens.BackButton(onBack, this.flag, composerImpl, updated, this.flagsB);
                break;
            }
            case 1: {
                String text = (String) this.payload;
                Composer composerImpl = (Composer) composer;
                int updated = ComposeKt.updateFlags(this.flagsA | 1);
                ChatScreensKt.ChatNotice(text, this.flag, composerImpl, updated, this.flagsB);
                break;
            }
            case 2: {
                Modifier modifier = (Modifier) this.payload;
                Composer composerImpl = (Composer) composer;
                int updated = ComposeKt.updateFlags(this.flagsA | 1);
                // SafetyNotice takes flag before the modifier. The other branches pass payload
                // first.
                DonorRequestScreens.SafetyNotice(this.flag, modifier, composerImpl, updated, this.flagsB);
                break;
            }
            default: {
                z_2 navigator = (z_2) this.payload;
                Composer composerImpl = (Composer) composer;
                int updated = ComposeKt.updateFlags(this.flagsA | 1);
                AccountStatus.AccountRoute(navigator, this.flag, composerImpl, updated, this.flagsB);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
