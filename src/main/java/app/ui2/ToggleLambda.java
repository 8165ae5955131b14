package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import o5.z_2;
import app.action2.ComposeKt;
import app.action2.Composer;

/**
 * Kinds 0 to 2 call EventCard, 3 and 4 call BloodRequestCard, and any higher value calls
 * WeatherCard. All receive the same four arguments.
 */
public final class ToggleLambda implements Function2 {
    public final int kind;
    public final z_2 target;
    public final LoadState style;
    public final boolean enabled;
    public final Modifier session;

    /**
     * The ignored int is not stored. kind alone picks the card.
     */
    public ToggleLambda(z_2 target, LoadState style, boolean enabled, Modifier session, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
        this.style = style;
        this.enabled = enabled;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // Every branch passes the same constant through updateFlags, so the mask never
                // depends on kind or on the changed argument.
                int updated = ComposeKt.updateFlags(3073);
                HomeScreens.EventCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
            case 1: {
                Composer composerImpl = (Composer) composer;
                int updated = ComposeKt.updateFlags(3073);
                HomeScreens.EventCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
            case 2: {
                Composer composerImpl = (Composer) composer;
                int updated = ComposeKt.updateFlags(3073);
                HomeScreens.EventCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
            case 3: {
                Composer composerImpl = (Composer) composer;
                int updated = ComposeKt.updateFlags(3073);
                HomeScreens.BloodRequestCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
            case 4: {
                Composer composerImpl = (Composer) composer;
                int updated = ComposeKt.updateFlags(3073);
                HomeScreens.BloodRequestCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
            case 5: {
                Composer composerImpl = (Composer) composer;
                int updated = ComposeKt.updateFlags(3073);
                HomeScreens.WeatherCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
            default: {
                Composer composerImpl = (Composer) composer;
                int updated = ComposeKt.updateFlags(3073);
                HomeScreens.WeatherCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
