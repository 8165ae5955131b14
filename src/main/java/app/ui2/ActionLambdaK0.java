/*
 * Defers a CountBadge call for a stored int code, forcing the low bit of the stored flags on
 * before c1.u_2.K; here the composer argument goes last.
 */
package app.ui2;

public final class ActionLambdaK0 implements hb.Function2 {

    public final int code;

    public final int flags;

@Override public final Object invoke(Object p0, Object p1) {
        
        int changedFlags = c1.u_2.K(this.flags | 1);
        app.ui2.UiComponentsKt.CountBadge(this.code, changedFlags, (c1.t_2) p0);
        return sa.Unit.INSTANCE;
    }
public ActionLambdaK0(int adId, int p1) {
        super();
        this.code = adId;
        this.flags = p1;
    }
}
