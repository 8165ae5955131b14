/*
 * Replays a stored call to AppComposablesKt.textField, passing its fields in declaration order
 * plus the first invoke argument cast to c1.t_2.
 */
package app.ui2;

public final class ContentActionLambda implements hb.Function2 {

    public final String title;

    public final String subtitle;

    public final hb.c_2 callback;

    public final q1.r_2 modifier;

    /**
     * An ordinary textField argument, not a change flag. The value forced odd before c1.u_2.K is
     * first, so a first of 8 is sent as 9.
     */
    public final int flags;

    public final boolean visible;

    public final boolean enabled;

    public final String label;

    public final int first;

    /**
     * Passed to textField unchanged as the last argument.
     */
    public final int second;

@Override public final Object invoke(Object p0, Object p1) {
        
        app.ui2.AppComposablesKt.textField(
            this.title,
            this.subtitle,
            this.callback,
            this.modifier,
            this.flags,
            this.visible,
            this.enabled,
            this.label,
            (c1.t_2) p0,
            c1.u_2.K(this.first | 1),
            this.second
        );
        return sa.Unit.INSTANCE;
    }
public ContentActionLambda(String title, String subtitle, hb.c_2 callback, q1.r_2 modifier, int flags, boolean visible, boolean enabled, String label, int first, int p10) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
        this.visible = visible;
        this.enabled = enabled;
        this.label = label;
        this.first = first;
        this.second = p10;
    }
}
