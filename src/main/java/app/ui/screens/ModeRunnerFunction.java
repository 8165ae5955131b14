/*
 * Wraps AdUiHelpers.CloseButton as a two-argument function that takes a c1.t_2 and an Integer
 * change mask. The one-argument constructor sets variant 1 and the two-argument constructor sets
 * variant 0. Variant 0 passes the stored action straight through with c1.u_2.K(1). Variant 1 skips
 * the body when shouldExecute says so; otherwise it remembers a DelegatingAction wrapping the
 * action and rebuilds it only when needed.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModeRunnerFunction implements Function2 {
    // Selects which of the two composable bodies runs in invoke()
    public final int variant;
    public final Function0 action;

    public ModeRunnerFunction(Function0 callback) {
        this.variant = 1;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                c1.t_2 composer = (c1.t_2) obj;
                ((Integer) obj2).getClass();
                int flags = c1.u_2.K(1);
                AdUiHelpers.CloseButton(this.action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                c1.t_2 composer = (c1.t_2) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2. For example, changed 2 gives 0 and false, while changed 3 gives 1 and true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 action = this.action;
                    boolean actionChanged = composer.changed(action);
                    Object value = composer.rememberedValue();
                    // While the action is unchanged, the same DelegatingAction object is reused
                    // across calls. A new one is built when composer.changed reports a different
                    // action or when the remembered value is c1.o.a.
                    if (actionChanged || value == c1.o.a) {
                        value = new DelegatingAction(action, 1);
                        composer.updateRememberedValue(value);
                    }
                    AdUiHelpers.CloseButton((Function0) value, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ModeRunnerFunction(Function0 callback, int variant) {
        this.variant = 0;
        this.action = callback;
    }
}
