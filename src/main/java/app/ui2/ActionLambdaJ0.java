/*
 * Stores two strings, a callback and a k1.e, and passes them to SectionCard when invoked as a
 * two-argument function, with the first argument cast to c1.t_2. The low bit of flags is forced on
 * before c1.u_2.K, so flags of 4 becomes 5, while extraFlags passes through unchanged.
 */
package app.ui2;

public final class ActionLambdaJ0 implements hb.Function2 {

    public final String name;

    public final String value;

    public final hb.Function0 callback;

    public final k1.e theme;

    public final int flags;

    public final int extraFlags;

@Override public final Object invoke(Object p0, Object p1) {
        
        app.ui2.UiComponentsKt.SectionCard(
            this.name, this.value, this.callback, this.theme, (c1.t_2) p0, c1.u_2.K(this.flags | 1), this.extraFlags
        );
        return sa.Unit.INSTANCE;
    }
public ActionLambdaJ0(String name, String value, hb.Function0 callback, k1.e theme, int flags, int extraFlags) {
        super();
        this.name = name;
        this.value = value;
        this.callback = callback;
        this.theme = theme;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
