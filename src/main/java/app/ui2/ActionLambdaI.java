/*
 * Defers one of two icon-drawing calls behind a two-argument function. Mode 0 passes the stored
 * font, text, long value and style (as a hb.Function0) to LabeledIcon. Mode 1 passes them to
 * r3_2.b with style as a q1.r_2 placed before the long. Both modes force the low bit of
 * pressedFlags on before c1.u_2.K and pass endFlags unchanged.
 */
package app.ui2;

import y0.r3_2;

public final class ActionLambdaI implements hb.Function2 {

    public final int mode;

    public final d2.f_2 font;

    public final String text;

    public final long duration;

    public final Object style;

    public final int pressedFlags;

    public final int endFlags;

@Override public final Object invoke(Object p0, Object p1) {
        
        switch (mode) {
                            case 0: {
                    
                    app.ui2.UiComponentsKt.LabeledIcon(
                        this.font, this.text, this.duration, (hb.Function0) this.style, (c1.t_2) p0, c1.u_2.K(this.pressedFlags | 1), this.endFlags
                    );
                    break;
                }
            default: {
                    
                    // Here duration comes after style, which matches the argument order this
                    // overload's constructor takes.
                    r3_2.b(
                        this.font, this.text, (q1.r_2) this.style, this.duration, (c1.t_2) p0, c1.u_2.K(this.pressedFlags | 1), this.endFlags
                    );
                    break;
                }
                        }
        
        return sa.Unit.INSTANCE;
    }
public ActionLambdaI(d2.f_2 font, String text, long p2, hb.Function0 style, int pressedFlags, int endFlags) {
        this.mode = 0;
        this.font = font;
        this.text = text;
        this.duration = p2;
        this.style = style;
        this.pressedFlags = pressedFlags;
        this.endFlags = endFlags;
    }
public ActionLambdaI(d2.f_2 font, String text, q1.r_2 p2, long p3, int pressedFlags, int endFlags) {
        super();
        mode = 1;
        this.font = font;
        this.text = text;
        this.style = p2;
        this.duration = p3;
        this.pressedFlags = pressedFlags;
        this.endFlags = endFlags;
    }
}
