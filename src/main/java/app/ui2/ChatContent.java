/*
 * Packages one of two composable calls, a secondary button or a chat header, as a function object
 * that is later invoked with a composer and a changed value. Each constructor fixes switching and
 * spreads its arguments over shared Object- and Function-typed fields. invoke casts those fields
 * back to the types that constructor stored and forwards them along with the stored $$changed and
 * $$default.
 */
package app.ui2;

import app.ui.screens.ChatScreensKt;
import com.sybenia.app.data.Chat;

public final class ChatContent implements hb.e {
    public final int $$changed;
    public final int $$default;
    public final boolean enabled;
    public final hb.a_2 id;
    public final boolean visible;
    /**
     * Holds the button colors in variant 0 and the first hb.c_2 factory in variant 1. invoke casts
     * it according to switching, so this field and switching must always come from the same
     * constructor.
     */
    public final Object phone;
    public final kotlin.Function content;
    /**
     * Holds the q1.r_2 modifier in variant 0 and the Chat in variant 1.
     */
    public final Object resId;
    // 0: secondary button, otherwise: chat header
    public final int switching;

    public ChatContent(hb.a_2 callback, q1.r_2 modifier, boolean enabled, boolean visible, y0.t_2 buttonColors, k1.e composableFunction, int changed, int defaults) {
        this.switching = 0;
        this.id = callback;
        this.resId = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.phone = buttonColors;
        this.content = composableFunction;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ChatContent(Chat chat, boolean enabled, hb.a_2 callback, hb.c_2 composableFactory, boolean visible, hb.c_2 composableFactory2, int changed, int defaults) {
        this.switching = 1;
        this.resId = chat;
        this.enabled = enabled;
        this.id = callback;
        this.phone = composableFactory;
        this.visible = visible;
        this.content = composableFactory2;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.switching;
        if (i != 0) {
            c1.t_2 composer = (c1.t_2) composerArg;
            // Both branches force bit 0 on in the stored flags before calling c1.u_2.K, so a
            // stored 4 reaches it as 5.
            int iUpdateChangedFlags = c1.u_2.K(this.$$changed | 1);
            ((Integer) changedArg).intValue();
            ChatScreensKt.ChatHeader((Chat) this.resId, this.enabled, this.id, (hb.c_2) this.phone, this.visible, (hb.c_2) this.content, composer, iUpdateChangedFlags, this.$$default);
        } else {
            c1.t_2 composer2 = (c1.t_2) composerArg;
            int iUpdateChangedFlags2 = c1.u_2.K(this.$$changed | 1);
            ((Integer) changedArg).intValue();
            UiComponentsKt.SecondaryButton(this.id, (q1.r_2) this.resId, this.enabled, this.visible, (y0.t_2) this.phone, (k1.e) this.content, composer2, iUpdateChangedFlags2, this.$$default);
        }
        return sa.z_2.a;
    }
}
