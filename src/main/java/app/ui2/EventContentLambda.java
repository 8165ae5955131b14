package app.ui2;

import y0.f8_2;

/**
 * Button labels read from the locale texts: kinds 1 and 2 are the sign-in button of the
 * sign-in-required card (MainNavContent kind 1, in its row and its full-width form).
 */
public final class EventContentLambda implements hb.f_2 {
    public final AppLocaleState palette;
    public final int kind;

    public EventContentLambda(AppLocaleState palette, int kind) {
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer1, Object i) {
        c1.t_2 composer = (c1.t_2) composer1;
        int changed = (Integer) i;
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return sa.z_2.a;
        }
        f8_2.b(this.palette.signInLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return sa.z_2.a;
    }
}
