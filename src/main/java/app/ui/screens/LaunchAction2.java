/*
 * A zero-argument callback that launches a coroutine on the stored scope, running a
 * ScreenCallbackTask over the stored callbacks. The variant only picks the integer passed to the
 * task. Each call starts a new task and returns Unit right away without waiting for it.
 */
package app.ui.screens;

import app.core.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.ui.ScreenCallbackTask;
import app.ui.ScreenCallbacks;

public final class LaunchAction2 implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final ScreenCallbacks action;

    public LaunchAction2(final CoroutineScope coroutineScope, final ScreenCallbacks callbacks, final int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.action = callbacks;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes 2 to the task, variant 1 passes 3, and any other value, such as 7,
        // falls to the default and passes 4.
        switch (this.variant) {
            default: {
                final ScreenCallbackTask task = new ScreenCallbackTask(this.action, null, 4);
                CoroutineBuilders.launch$default(this.scope, null, task, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                final ScreenCallbackTask task = new ScreenCallbackTask(this.action, null, 3);
                CoroutineBuilders.launch$default(this.scope, null, task, 3);
                return Unit.INSTANCE;
            }
            case 0: {
                final ScreenCallbackTask task = new ScreenCallbackTask(this.action, null, 2);
                CoroutineBuilders.launch$default(this.scope, null, task, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
