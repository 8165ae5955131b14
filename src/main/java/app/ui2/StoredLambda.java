/*
 * Stores the arguments of one ScreenComponents call so that invoke can run it later. Kind 0 calls
 * StyledText with payload cast to String; any other kind calls ErrorState with payload cast to
 * hb.a_2.
 */
package app.ui2;

public final class StoredLambda implements hb.e {
    public final int kind;
    public final Object payload;
    public final q1.r_2 modifier;
    public final int changed;
    public final int flags;

    public StoredLambda(Object payload, q1.r_2 modifier, int changed, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $changed;
        switch (this.kind) {
            case 0: {
                String text = (String) this.payload;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedArg is only unboxed, so it must be a non-null Integer. The flags passed
                // on come from the stored changed with its lowest bit set, sent through c1.u_2.K
                // the same way in both branches.
                $changed = c1.u_2.K(this.changed | 1);
                ScreenComponents.StyledText(text, this.modifier, composer, $changed, this.flags);
                break;
            }
            default: {
                hb.a_2 callback = (hb.a_2) this.payload;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).intValue();
                $changed = c1.u_2.K(this.changed | 1);
                ScreenComponents.ErrorState(callback, this.modifier, composer, $changed, this.flags);
                break;
            }
        }
        return sa.z_2.a;
    }
}
