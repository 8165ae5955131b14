/*
 * Captures arguments for one of four input-style composables and calls it when invoked: a search
 * bar, a chat page button, a labeled text field, or w5_2.i. Each of the four constructors fixes
 * the mode and decides which Object field carries which argument, and invoke casts those fields
 * back for that mode. A field can therefore change type between modes; title, for instance, is a
 * hb.Function0 in modes 0 and 3 but a String in modes 1 and 2.
 */
package app.ui2;

import app.ui.screens.RateScreens;
import y0.w5_2;

public final class ActionLambdaI1 implements hb.Function2 {

    public final int mode;

    public final Object title;

    public final q1.r_2 state;

    public final boolean enabled;

    /**
     * A String in modes 0 to 2 and a y0.t_2 in mode 3.
     */
    public final Object id;

    /**
     * Holds a hb.c_2 in modes 0 and 2, an o5.z_2 in mode 1 and an x1.k0_2 in mode 3.
     */
    public final Object listener;

    /**
     * Holds a q1.r_2 in mode 0, a String in modes 1 and 2, and a hb.Function2 in mode 3.
     */
    public final Object subtitle;

    public final int flags;

    public final int extraFlags;

@Override public final Object invoke(Object p0, Object p1) {
        
        switch (mode) {
                            case 0: {
                    
                    app.ui2.HomeScreens.SearchBar(
                        (String) this.id, (hb.c_2) this.listener, (hb.Function0) this.title, this.state, this.enabled, (q1.r_2) this.subtitle, (c1.t_2) p0, c1.u_2.K(this.flags | 1), this.extraFlags
                    );
                    break;
                }
            case 1: {
                    
                    app.ui.screens.ChatScreensKt.ChatOpenPageButton(
                        (o5.z_2) this.listener, (String) this.id, (String) this.title, this.state, (String) this.subtitle, this.enabled, (c1.t_2) p0, c1.u_2.K(this.flags | 1), this.extraFlags
                    );
                    break;
                }
            case 2: {
                    
                    RateScreens.LabeledTextField(
                        (String) this.id, (String) this.title, (hb.c_2) this.listener, this.state, (String) this.subtitle, this.enabled, (c1.t_2) p0, c1.u_2.K(this.flags | 1), this.extraFlags
                    );
                    break;
                }
            default: {
                    
                    w5_2.i(
                        (hb.Function0) this.title, this.state, this.enabled, (y0.t_2) this.id, (x1.k0_2) this.listener, (hb.Function2) this.subtitle, (c1.t_2) p0, c1.u_2.K(this.flags | 1), this.extraFlags
                    );
                    break;
                }
                        }
        
        return sa.Unit.INSTANCE;
    }
public ActionLambdaI1(hb.Function0 title, q1.r_2 state, boolean p2, y0.t_2 p3, x1.k0_2 p4, hb.Function2 p5, int flags, int extraFlags) {
        this.mode = 3;
        this.title = title;
        this.state = state;
        this.enabled = p2;
        this.id = p3;
        this.listener = p4;
        this.subtitle = p5;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
/**
 * Stores events as id, so SearchBar receives (events, p1, title, state, p3, p4, ...), with the
 * composer and flags after them.
 */
public ActionLambdaI1(String events, hb.c_2 p1, hb.Function0 title, q1.r_2 state, boolean p3, q1.r_2 p4, int flags, int extraFlags) {
        this.mode = 0;
        this.id = events;
        this.listener = p1;
        this.title = title;
        this.state = state;
        this.enabled = p3;
        this.subtitle = p4;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
public ActionLambdaI1(String events, String find, hb.c_2 p2, q1.r_2 state, String p4, boolean p5, int flags, int extraFlags) {
        this.mode = 2;
        this.id = events;
        this.title = find;
        this.listener = p2;
        this.state = state;
        this.subtitle = p4;
        this.enabled = p5;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
/**
 * Maps host to listener, replace to id and context to enabled; ChatOpenPageButton reads them in
 * that positional sense.
 */
public ActionLambdaI1(o5.z_2 host, String replace, String p2, q1.r_2 state, String subtitle, boolean context, int flags, int extraFlags) {
        this.mode = 1;
        this.listener = host;
        this.id = replace;
        this.title = p2;
        this.state = state;
        this.subtitle = subtitle;
        this.enabled = context;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
