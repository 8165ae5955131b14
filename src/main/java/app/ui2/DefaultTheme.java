/*
 * Holds one c1.d3_2, built once at class initialization from DefaultProviders(24).
 */
package app.ui2;

import app.chat.DefaultProviders;

public abstract class DefaultTheme {
    public static final c1.d3_2 theme;

    static {
        DefaultProviders defaultProviders = new DefaultProviders(24);
        theme = new c1.d3_2(defaultProviders);
    }
}
