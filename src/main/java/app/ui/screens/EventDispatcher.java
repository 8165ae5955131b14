/*
 * Runs one of three actions on a stored target and timestamp, chosen by branch. The target's
 * runtime type must match the branch, or the cast in invoke throws ClassCastException.
 */
package app.ui.screens;

public final class EventDispatcher implements hb.a_2 {
    public final int branch;
    public final Object target;
    public final long timestamp;

    public EventDispatcher(Object target, long timestamp, int branch) {
        this.branch = branch;
        this.target = target;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                o5.z_2 navigator = (o5.z_2) this.target;
                // The timestamp becomes decimal text as the middle argument of the route, so 1700
                // gives "1700". The third argument is empty.
                o5.z_2.b(BuildRouteKt.buildRoute("event", String.valueOf(this.timestamp), ""), navigator);
                return sa.z_2.a;
            }
            case 1:
                x1.m0_2 buffer = (x1.m0_2) this.target;
                long timestamp = this.timestamp;
                // Only this branch returns the callee's own result instead of sa.z_2.a.
                return buffer.b(timestamp);
            default:
                ((hb.c_2) this.target).invoke(Long.valueOf(this.timestamp));
                return sa.z_2.a;
        }
    }
}
