/*
 * Wraps a callback that takes a boolean together with a stored flag, so a no-argument invoke can
 * pass either the flag or its negation, depending on kind.
 */
package app.ui2;

public final class BoolCallback implements hb.a_2 {
    public final int kind;
    public final hb.c_2 callback;
    public final boolean enabled;

    public BoolCallback(hb.c_2 callback, boolean enabled, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 passes enabled unchanged; kinds 1, 2 and every other value pass !enabled.
        // With enabled true and kind 3, the callback receives false.
        switch (this.kind) {
            case 0:
                callback.invoke(Boolean.valueOf(this.enabled));
                return sa.z_2.a;
            case 1:
                callback.invoke(Boolean.valueOf(!this.enabled));
                return sa.z_2.a;
            case 2:
                callback.invoke(Boolean.valueOf(!this.enabled));
                return sa.z_2.a;
            default:
                callback.invoke(Boolean.valueOf(!this.enabled));
                return sa.z_2.a;
        }
    }
}
