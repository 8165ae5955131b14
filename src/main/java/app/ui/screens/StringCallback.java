/*
 * Zero-argument wrapper that passes the stored string to a one-argument callback.
 */
package app.ui.screens;

public final class StringCallback implements hb.a_2 {
    public final int variant;
    public final hb.c_2 callback;
    public final String value;

    public StringCallback(hb.c_2 callback, String value, int variant) {
        this.variant = variant;
        this.callback = callback;
        // Passed as is, so a null string reaches the callback unchanged.
        this.value = value;
    }

    /**
     * All nine branches, cases 0 to 7 and the default, make the same call, so any variant behaves
     * the same, in or out of that range. The callback's return value is dropped and sa.z_2.a is
     * returned.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                return sa.z_2.a;
            case 1:
                this.callback.invoke(this.value);
                return sa.z_2.a;
            case 2:
                this.callback.invoke(this.value);
                return sa.z_2.a;
            case 3:
                this.callback.invoke(this.value);
                return sa.z_2.a;
            case 4:
                this.callback.invoke(this.value);
                return sa.z_2.a;
            case 5:
                this.callback.invoke(this.value);
                return sa.z_2.a;
            case 6:
                this.callback.invoke(this.value);
                return sa.z_2.a;
            case 7:
                this.callback.invoke(this.value);
                return sa.z_2.a;
            default:
                this.callback.invoke(this.value);
                return sa.z_2.a;
        }
    }
}
