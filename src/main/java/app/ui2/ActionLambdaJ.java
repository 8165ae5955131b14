/*
 * Captures the arguments of a toggle button or an outlined action button and calls the chosen one
 * when invoked. The two constructors set the mode. The Object fields first and second hold two
 * hb.Function2 values in mode 0, but a y0.t_2 and an a0.x1_2 in mode 1. Both paths force the low
 * bit of flags on before c1.u_2.K and pass extraFlags as is.
 */
package app.ui2;

public final class ActionLambdaJ implements hb.Function2 {

    public final int mode;

    public final boolean enabled;

    public final hb.Function0 callback;

    public final k1.e theme;

    public final q1.r_2 state;

    public final boolean visible;

    public final Object first;

    public final Object second;

    public final int flags;

    public final int extraFlags;

@Override public final Object invoke(Object p0, Object p1) {
        
        switch (mode) {
                            case 0: {
                    
                    app.ui2.UiComponentsKt.ToggleButton(
                        this.enabled, this.callback, this.theme, this.state, this.visible, (hb.Function2) this.first, (hb.Function2) this.second, (c1.t_2) p0, c1.u_2.K(
                                this.flags | 1
                            ), this.extraFlags
                    );
                    break;
                }
            default: {
                    
                    app.ui2.UiComponentsKt.OutlinedActionButton(
                        this.callback, this.state, this.enabled, (y0.t_2) this.first, this.visible, (a0.x1_2) this.second, this.theme, (c1.t_2
                        ) p0, c1.u_2.K(this.flags | 1), this.extraFlags
                    );
                    break;
                }
                        }
        
        return sa.Unit.INSTANCE;
    }
/**
 * Parameter names do not match the fields here. The boolean p2 is stored as enabled, modifier is
 * stored as theme, and the int named enabled becomes extraFlags.
 */
public ActionLambdaJ(hb.Function0 callback, q1.r_2 state, boolean p2, y0.t_2 p3, boolean p4, a0.x1_2 p5, k1.e modifier, int flags, int enabled) {
        super();
        mode = 1;
        this.callback = callback;
        this.state = state;
        this.enabled = p2;
        this.first = p3;
        this.visible = p4;
        this.second = p5;
        this.theme = modifier;
        this.flags = flags;
        this.extraFlags = enabled;
    }
/**
 * Stores title as callback and find as theme; ToggleButton reads them by position, not by these
 * names.
 */
public ActionLambdaJ(boolean p0, hb.Function0 title, k1.e find, q1.r_2 state, boolean p3, hb.Function2 p4, hb.Function2 p5, int flags, int extraFlags) {
        this.mode = 0;
        this.enabled = p0;
        this.callback = title;
        this.theme = find;
        this.state = state;
        this.visible = p3;
        this.first = p4;
        this.second = p5;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
