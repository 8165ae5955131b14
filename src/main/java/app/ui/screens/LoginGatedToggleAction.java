/*
 * Click handler that sends the user to the login route whenever the profile state is null, and
 * otherwise changes a boolean state. Kind 0 flips the state and any other kind sets it to true.
 * The profile is read at click time, so the gate follows the current value rather than the one at
 * construction.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o5.z_2;

public final class LoginGatedToggleAction implements Function0 {
    public final MutableState flagState;
    public final z_2 navigator;
    public final State profileState;
    public final int kind;

    public LoginGatedToggleAction(z_2 navigator, State profileState, MutableState state, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.profileState = profileState;
        this.flagState = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        State profileState = this.profileState;
        z_2 navigator = this.navigator;
        switch (i) {
            case 0:
                if (profileState.getValue() == null) {
                    z_2.navigate("login", navigator);
                    break;
                } else {
                    MutableState state = this.flagState;
                    // Unboxing needs the flag state to hold a non-null Boolean. Each click turns
                    // false into true and true into false.
                    boolean val = (Boolean) state.getValue();
                    Boolean valueOf = Boolean.valueOf(!val);
                    state.setValue(valueOf);
                    break;
                }
            default:
                if (profileState.getValue() == null) {
                    z_2.navigate("login", navigator);
                    break;
                } else {
                    // Repeated clicks leave the flag true; this kind never clears it.
                    Boolean valueOf2 = Boolean.TRUE;
                    this.flagState.setValue(valueOf2);
                    break;
                }
        }
        return unit;
    }
}
