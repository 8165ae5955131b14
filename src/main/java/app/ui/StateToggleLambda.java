/*
 * Builds a no-argument callback that acts on one MutableState captured at construction, choosing
 * its action by kind. Most kinds write a fixed value, such as null, TRUE, FALSE or one of the
 * strings "shop", "home" and "service", then return Unit.INSTANCE. Kinds 18 and 27 flip a stored
 * Boolean. Kinds 16 and 17 write through ChatScreensKt.setBooleanState. Kinds 0, 1 and 3 instead
 * read the state and return an object built from its current value. Any kind above 28 writes
 * FALSE.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import d0.StateValue;

import app.ui.screens.ChatScreensKt;

public final class StateToggleLambda implements Function0 {
    /**
     * Selects the action in invoke; a change to it alters both the value written and, for 0, 1 and
     * 3, the returned type.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The same state object is read or written on every call, so repeated calls of a setter kind
     * leave the same value.
     */
    public StateToggleLambda(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state must currently hold a k1.e, or the cast throws.
                return new ListingBorderLambda((k1.e) this.state.getValue());
            case 1:
                // As in case 0, the state must hold a k1.e, which is wrapped in a new StateValue
                // on each call.
                return new StateValue((k1.e) this.state.getValue());
            case 2:
                // Cases 2, 15, 22 and 25 all write FALSE, and the default does too.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // The state holds a Function0. It is invoked now and its result must be a
                // LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                // Cases 5, 6 and 7 write fixed route strings, so the state is expected to hold a
                // String or null.
                this.state.setValue("shop");
                return Unit.INSTANCE;
            case 6:
                this.state.setValue("home");
                return Unit.INSTANCE;
            case 7:
                this.state.setValue("service");
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // Unlike the direct writes, these two cases set the value through
                // ChatScreensKt.setBooleanState.
                ChatScreensKt.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            case 17:
                ChatScreensKt.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            case 18:
                MutableState mutableState = this.state;
                // The state must hold a non-null Boolean, since a null value throws
                // NullPointerException on unboxing; false becomes true, and a second call turns it
                // back to false.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                MutableState mutableState2 = this.state;
                // Same toggle as case 18: two calls in a row restore the starting value.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Every kind from 29 up, and any negative kind, lands here and writes FALSE.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
