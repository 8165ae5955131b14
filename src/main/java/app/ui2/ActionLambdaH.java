/*
 * Packs the arguments of one of six composable calls so they can be run later as a two-argument
 * function. A mode fixed at construction picks the target, and invoke casts the stored Object
 * fields back to the types that target takes, with the first invoke argument cast to c1.t_2. Each
 * constructor decides which field holds which argument, so a constructor and its switch case must
 * agree on the field layout.
 */
package app.ui2;

import app.ui.screens.AdUiHelpers;
import app.ui.screens.AuthActions;

public final class ActionLambdaH implements hb.Function2 {

    /**
     * Values 0 to 4 pick a fixed target; any other value falls to ContentSection.
     */
    public final int mode;

    public final Object resources;

    public final Object label;

    public final int flags;

    public final Object callback;

    public final int extraFlags;

@Override public final Object invoke(Object p0, Object p1) {
        
        switch (mode) {
                            case 0: {
                    
                    app.ui2.UiComponentsKt.TitledButtonRow(
                        (String) this.label, (String) this.resources, (hb.Function0) this.callback, (c1.t_2) p0, c1.u_2.K(this.flags | 1), this.extraFlags
                    );
                    break;
                }
            case 1: {
                    
                    app.ui2.UiComponentsKt.GradientCard(
                        (q1.r_2) this.label, (hb.Function0) this.callback, (k1.e) this.resources, (c1.t_2) p0, c1.u_2.K(this.flags | 1), this.extraFlags
                    );
                    break;
                }
            case 2: {
                    
                    // Unlike the other cases, flags goes in as a plain argument, and c1.u_2.K
                    // receives the constant 1.
                    app.ui2.UiComponentsKt.IconLabelButton(
                        (d2.f_2) this.resources, (String) this.label, this.flags, (hb.Function0) this.callback, (c1.t_2) p0, c1.u_2.K(1), this.extraFlags
                    );
                    break;
                }
            case 3: {
                    
                    // Mode 3 is the only case that ORs extraFlags, not flags, with 1, so an
                    // extraFlags of 6 reaches c1.u_2.K as 7.
                    e0.m_2.b(
                        this.label, this.flags, (e0.l0_2) this.resources, (k1.e) this.callback, (c1.t_2) p0, c1.u_2.K(this.extraFlags | 1)
                    );
                    break;
                }
            case 4: {
                    
                    AdUiHelpers.LabeledNote(
                        (String) this.label, (q1.r_2) this.callback, (String) this.resources, (c1.t_2) p0, c1.u_2.K(this.flags | 1), this.extraFlags
                    );
                    break;
                }
            default: {
                    
                    AuthActions.ContentSection(
                        (String) this.label, (String) this.resources, (k1.e) this.callback, (c1.t_2) p0, c1.u_2.K(this.flags | 1), this.extraFlags
                    );
                    break;
                }
                        }
        
        return sa.Unit.INSTANCE;
    }
/**
 * The caller chooses the mode. This overload stores p1 as callback and p2 as resources, which is
 * the reverse of the String overload below.
 */
public ActionLambdaH(Object p0, Object p1, Object p2, int p3, int p4, int mode) {
        this.mode = mode;
        this.label = p0;
        this.callback = p1;
        this.resources = p2;
        this.flags = p3;
        this.extraFlags = p4;
    }
public ActionLambdaH(Object p0, int p1, e0.l0_2 p2, k1.e p3, int p4) {
        this.mode = 3;
        this.label = p0;
        this.flags = p1;
        this.resources = p2;
        this.callback = p3;
        this.extraFlags = p4;
    }
public ActionLambdaH(d2.f_2 p0, String p1, int p2, hb.Function0 p3, int p4, int p5) {
        super();
        mode = 2;
        this.resources = p0;
        this.label = p1;
        this.flags = p2;
        this.callback = p3;
        this.extraFlags = p5;
    }
/**
 * Stores p1 in resources and p2 in callback, so with mode 0 the call becomes
 * TitledButtonRow(label, resources, callback, ...).
 */
public ActionLambdaH(String p0, String p1, kotlin.Function p2, int p3, int p4, int mode) {
        this.mode = mode;
        this.label = p0;
        this.resources = p1;
        this.callback = p2;
        this.flags = p3;
        this.extraFlags = p4;
    }
}
