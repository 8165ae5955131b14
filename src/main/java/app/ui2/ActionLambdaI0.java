/*
 * Holds the arguments for either a chip-style button or an ad card and replays them when invoked
 * as a two-argument function. Mode 0 treats target as a k1.e and calls OutlinedChipButton with
 * callback first. Mode 1 treats target as an MkAd and calls AdCard with it first. Both modes force
 * the low bit of flags on before c1.u_2.K, so 2 becomes 3, and pass extraFlags unchanged.
 */
package app.ui2;

import com.sybenia.app.data.MkAd;

import app.ui.screens.AdUiHelpers;

public final class ActionLambdaI0 implements hb.Function2 {

    public final int mode;

    /**
     * Declared as Object because it carries a k1.e in mode 0 and an MkAd in mode 1. The cast in
     * invoke relies on the constructor having set the matching mode.
     */
    public final Object target;

    public final boolean enabled;

    public final q1.r_2 state;

    public final hb.Function0 callback;

    public final int flags;

    public final int extraFlags;

@Override public final Object invoke(Object p0, Object p1) {
        
        switch (mode) {
                            case 0: {
                    
                    app.ui2.UiComponentsKt.OutlinedChipButton(
                        this.callback, this.state, this.enabled, (k1.e) this.target, (c1.t_2) p0, c1.u_2.K(this.flags | 1), this.extraFlags
                    );
                    break;
                }
            default: {
                    
                    AdUiHelpers.AdCard(
                        (MkAd) this.target, this.enabled, this.state, this.callback, (c1.t_2) p0, c1.u_2.K(this.flags | 1), this.extraFlags
                    );
                    break;
                }
                        }
        
        return sa.Unit.INSTANCE;
    }
public ActionLambdaI0(hb.Function0 callback, q1.r_2 state, boolean p2, k1.e target, int flags, int extraFlags) {
        this.mode = 0;
        this.callback = callback;
        this.state = state;
        this.enabled = p2;
        this.target = target;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
public ActionLambdaI0(MkAd target, boolean p1, q1.r_2 state, hb.Function0 callback, int flags, int extraFlags) {
        super();
        mode = 1;
        this.target = target;
        this.enabled = p1;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
