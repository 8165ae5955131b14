package app.ui2;

import content.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.action2.Composer;
import app.state.ButtonScope;

/**
 * All three kinds run identical code: render content in state's scope, or skip the group.
 */
public final class ChooserLambda implements Function2 {
    public final int kind;
    public final ComposableFunction content;
    public final ButtonScope state;

    public ChooserLambda(ComposableFunction content, ButtonScope state, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composerImpl = (Composer) composer;
        // changed must be a non-null Integer. Unboxing anything else throws.
        int changedFlags = (Integer) changed;
        switch (kind) {
            case 0:
                // Recomposes unless the low two bits of changed equal 2. For example, 2 gives
                // false and 3 gives true. content then renders with 0 flags.
                if (composerImpl.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.render(this.state, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                if (composerImpl.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.render(this.state, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.content.render(this.state, composerImpl, 0);
                } else {
                    composerImpl.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
