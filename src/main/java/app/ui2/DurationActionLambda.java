/*
 * Stores the arguments of ProgressIcon, including two long values and an sa.j_2, and calls it when
 * invoked as a two-argument function with the first argument cast to c1.t_2. The low bit of flags
 * is forced on before c1.u_2.K, so flags of 0 becomes 1, while extraFlags passes through
 * unchanged.
 */
package app.ui2;

public final class DurationActionLambda implements hb.Function2 {

    public final d2.f_2 resources;

    public final long timeout;

    public final int count;

    public final sa.j_2 style;

    public final long delay;

    public final int flags;

    public final int extraFlags;

@Override public final Object invoke(Object p0, Object p1) {
        
        app.ui2.UiComponentsKt.ProgressIcon(
            this.resources,
            this.timeout,
            this.count,
            this.style,
            this.delay,
            (c1.t_2) p0,
            c1.u_2.K(this.flags | 1),
            this.extraFlags
        );
        return sa.Unit.INSTANCE;
    }
public DurationActionLambda(d2.f_2 resources, long timeout, int count, sa.j_2 style, long delay, int flags, int extraFlags) {
        super();
        this.resources = resources;
        this.timeout = timeout;
        this.count = count;
        this.style = style;
        this.delay = delay;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
