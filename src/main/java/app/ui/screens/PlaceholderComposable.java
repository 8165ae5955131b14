/*
 * Bundles four two-argument bodies, chosen by the variant passed in. Variants 0 and 1 take a
 * c1.t_2 and an Integer change mask. Variant 0 calls y0.w5_2.i with a StateSetterAction that sets
 * the state to the empty string, but only while the String state is non-empty. Variant 1 always
 * calls y0.w5_2.r with a StateSetterAction that sets the state to false. Every variant from 2
 * upward combines two n3.f_2 arguments with OffsetMath.combine and writes the result, wrapped in
 * x1.s_2, into the state.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.widgets.OffsetMath;

public final class PlaceholderComposable implements Function2 {
    // Selects which composable body or state update runs in invoke()
    public final int variant;
    public final MutableState state;

    public PlaceholderComposable(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                c1.t_2 composer = (c1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableState state = this.state;
                    // The cast expects a String; a null value would throw at length() below.
                    String text = (String) state.getValue();
                    // Only show the clear action while there is text
                    if (text.length() > 0) {
                        composer.startGroup(1368355372);
                        boolean stateChanged = composer.changed(state);
                        Object value = composer.rememberedValue();
                        // The setter is rebuilt when composer.changed reports a different state
                        // object or when the remembered value is c1.o.a; otherwise the earlier
                        // StateSetterAction is reused.
                        if (stateChanged || value == c1.o.a) {
                            // StateSetterAction variant 16 writes "", so after it runs the length
                            // check here is false on the next pass and the else branch is taken.
                            value = new StateSetterAction(state, 16);
                            composer.updateRememberedValue(value);
                        }
                        y0.w5_2.i((Function0) value, null, false, null, null, AppScreens.weightLabelLambda, composer, 1572864, 62);
                    } else {
                        composer.startGroup(-533450022);
                    }
                    composer.q(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c1.t_2 composer = (c1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object value = composer.rememberedValue();
                    // Unlike variant 0, this does not call composer.changed(state), so the first
                    // StateSetterAction is kept even if a different state object arrives later.
                    if (value == c1.o.a) {
                        value = new StateSetterAction(this.state, 26);
                        composer.updateRememberedValue(value);
                    }
                    y0.w5_2.r((Function0) value, null, false, null, null, null, AppScreens.emptyStateLambda, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Both arguments must be n3.f_2; any other type throws ClassCastException before
                // the state is written.
                long combined = OffsetMath.combine((n3.f_2) obj, (n3.f_2) obj2);
                x1.s_2 color = new x1.s_2(combined);
                this.state.setValue(color);
                return Unit.INSTANCE;
            }
            // Identical to variant 2, so every variant number from 2 upward writes the same
            // combined value.
            default: {
                long combined = OffsetMath.combine((n3.f_2) obj, (n3.f_2) obj2);
                x1.s_2 color = new x1.s_2(combined);
                this.state.setValue(color);
                return Unit.INSTANCE;
            }
        }
    }
}
