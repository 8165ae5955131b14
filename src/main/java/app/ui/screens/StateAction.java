/*
 * Performs one read or write on the stored MutableState per invoke, chosen by the variant fixed at
 * construction. Writes return Unit: they clear the state to null, store "photo", "video" or
 * "drone", set or toggle a Boolean, store Unit, or install a new SearchState. Reads return the
 * value itself. Variants 13 to 15 require that value to be non-null, while the default returns it
 * unchecked. Each variant's cast must match the type the state holds.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import app.checks.Checks;
import errors.UnknownScaleException;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.widgets.SearchState;

import java.util.List;

public final class StateAction implements Function0 {
    // Selects which read or write of the state invoke() performs
    public final int variant;
    public final MutableState state;

    public StateAction(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("photo");
                return Unit.INSTANCE;
            case 4:
                this.state.setValue("video");
                return Unit.INSTANCE;
            case 5:
                this.state.setValue("drone");
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7: {
                MutableState state = this.state;
                // The toggle reads and then writes, so true becomes false. A null value throws
                // NullPointerException at unboxing, and a non-Boolean throws ClassCastException.
                Object value = state.getValue();
                state.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            }
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10: {
                MutableState state = this.state;
                Object value = state.getValue();
                state.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            }
            case 11: {
                MutableState profileState = this.state;
                // This is the only variant that accepts a null state object, returning null
                // instead of throwing; a null value also passes through the List cast.
                return profileState != null ? (List) profileState.getValue() : null;
            }
            case 12:
                // The primitive result is boxed back into a Boolean for the Object return; a null
                // state value throws at unboxing.
                return ((Boolean) this.state.getValue()).booleanValue();
            case 13: {
                Object selection = this.state.getValue();
                // A null selection calls Checks.failRequireNotNull and then throws
                // UnknownScaleException, so this path never returns null.
                if (selection == null) {
                    Checks.failRequireNotNull("Required value was null.");
                    throw new UnknownScaleException();
                }
                return selection;
            }
            case 14: {
                Object selection = this.state.getValue();
                if (selection == null) {
                    Checks.failRequireNotNull("Required value was null.");
                    throw new UnknownScaleException();
                }
                return selection;
            }
            case 15: {
                Object selection = this.state.getValue();
                if (selection == null) {
                    Checks.failRequireNotNull("Required value was null.");
                    throw new UnknownScaleException();
                }
                return selection;
            }
            case 16: {
                MutableState state = this.state;
                Object value = state.getValue();
                state.setValue(Boolean.valueOf(!((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState state = this.state;
                Unit unit = Unit.INSTANCE;
                // Stores Unit and returns that same Unit instance, so the written value and the
                // result are identical.
                state.setValue(unit);
                return unit;
            }
            case 18: {
                MutableState state = this.state;
                state.getValue();
                // Every call installs a new SearchState, replacing whatever was held before.
                state.setValue(new SearchState());
                return Unit.INSTANCE;
            }
            // Any number above 18 or below 0 returns the current value as is, which may be null.
            default:
                return this.state.getValue();
        }
    }
}
