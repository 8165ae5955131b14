/*
 * Defers one of three HomeScreens cards, each taking a z_2 target, a LoadState, a boolean and a
 * Modifier. kind selects the card: 0 to 2 render EventCard, 3 and 4 render BloodRequestCard, and 5
 * or any other value renders WeatherCard. Every case passes the same four fields and
 * c1.u_2.K(3073). invoke returns Unit.INSTANCE without reading changed.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import o5.z_2;

public final class ToggleLambda implements Function2 {
    /**
     * Negative values and values above 5 fall to the default case and render WeatherCard rather
     * than failing.
     */
    public final int kind;
    public final z_2 target;
    public final LoadState style;
    public final boolean enabled;
    public final Modifier session;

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
                c1.t_2 composerImpl = (c1.t_2) composer;
                // The same constant goes to c1.u_2.K in every case, so no per-instance flags reach
                // the cards.
                int updated = c1.u_2.K(3073);
                HomeScreens.EventCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
            case 1: {
                c1.t_2 composerImpl = (c1.t_2) composer;
                int updated = c1.u_2.K(3073);
                HomeScreens.EventCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
            case 2: {
                c1.t_2 composerImpl = (c1.t_2) composer;
                int updated = c1.u_2.K(3073);
                HomeScreens.EventCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
            case 3: {
                c1.t_2 composerImpl = (c1.t_2) composer;
                int updated = c1.u_2.K(3073);
                HomeScreens.BloodRequestCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
            case 4: {
                c1.t_2 composerImpl = (c1.t_2) composer;
                int updated = c1.u_2.K(3073);
                HomeScreens.BloodRequestCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
            case 5: {
                c1.t_2 composerImpl = (c1.t_2) composer;
                int updated = c1.u_2.K(3073);
                HomeScreens.WeatherCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
            default: {
                c1.t_2 composerImpl = (c1.t_2) composer;
                int updated = c1.u_2.K(3073);
                HomeScreens.WeatherCard(this.target, this.style, this.enabled, this.session, composerImpl, updated);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
