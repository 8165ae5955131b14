/*
 * Turns a choice fixed at construction into a no-argument action that passes one value to a stored
 * one-argument callback. Most choices pass route-like strings, while some pass y2_2 objects or
 * Boolean.FALSE. The callback must therefore accept whatever type its switching value selects.
 */
package app.ui2;

import y0.y2_2;

public final class NavigationActions implements hb.a_2 {
    // Each variant forwards a fixed route or value to the callback
    public final int switching;
    public final kotlin.jvm.functions.Function1 callback;

    public NavigationActions(kotlin.jvm.functions.Function1 navigationController, int i) {
        this.switching = i;
        this.callback = navigationController;
    }

    @Override
    public final Object invoke() {
        // Values 0–14 send strings, and 15 and 16 send a new y2_2 built with 1 or 0. Any other
        // value, negatives included, sends Boolean.FALSE, and each case returns sa.z_2.a.
        switch (this.switching) {
            case 0:
                this.callback.invoke("");
                return sa.z_2.a;
            case 1:
                this.callback.invoke("unblock");
                return sa.z_2.a;
            case 2:
                this.callback.invoke("accept");
                return sa.z_2.a;
            case 3:
                this.callback.invoke("decline");
                return sa.z_2.a;
            case 4:
                this.callback.invoke("block");
                return sa.z_2.a;
            case 5:
                this.callback.invoke("ad");
                return sa.z_2.a;
            case 6:
                this.callback.invoke("sold");
                return sa.z_2.a;
            case 7:
                // Cases 7 and 12 both send "market".
                this.callback.invoke("market");
                return sa.z_2.a;
            case 8:
                this.callback.invoke("directory");
                return sa.z_2.a;
            case 9:
                this.callback.invoke("prayer");
                return sa.z_2.a;
            case 10:
                this.callback.invoke("my-business");
                return sa.z_2.a;
            case 11:
                // The category query is part of the string itself, so the callback receives it
                // already attached to the route.
                this.callback.invoke("directory?cat=doctors");
                return sa.z_2.a;
            case 12:
                this.callback.invoke("market");
                return sa.z_2.a;
            case 13:
                this.callback.invoke("notices");
                return sa.z_2.a;
            case 14:
                this.callback.invoke("delete");
                return sa.z_2.a;
            case 15:
                this.callback.invoke(new y2_2(1));
                return sa.z_2.a;
            case 16:
                this.callback.invoke(new y2_2(0));
                return sa.z_2.a;
            default:
                this.callback.invoke(Boolean.FALSE);
                return sa.z_2.a;
        }
    }
}
