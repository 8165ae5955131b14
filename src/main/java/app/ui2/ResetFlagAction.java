/*
 * Runs a callback with a stored message and sets a boolean MutableState to false. Kinds 0 and 2
 * call the callback first and then clear the state. Kind 1 and every other kind clear it first,
 * kind 1 through ChatScreensKt.setBooleanState.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.ui.screens.ChatScreensKt;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String message;
    public final MutableState state;

    public ResetFlagAction(Function1 callback, String message, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The order matters when the callback reads the state. In kinds 0 and 2 it still sees the
        // value held before this call; in the default case it already sees false.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.message);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ChatScreensKt.setBooleanState(this.state, false);
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.message);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
