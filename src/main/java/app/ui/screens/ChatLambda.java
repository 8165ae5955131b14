/*
 * One two-argument callback class whose behaviour is picked by mode. Mode 0, set by the
 * ChatViewModel constructor, renders ChatScreensKt.ChatBody. Mode 1, set by the painter
 * constructor, calls y0.r2_2.h with the click handler, painter, description, modifier, enabled
 * flag and flags. The fields are typed Object so both constructors can share them, and invoke
 * casts them back according to mode.
 */
package app.ui.screens;

import app.chat.ChatViewModel;

import com.sybenia.app.data.Chat;

public final class ChatLambda implements hb.e {
    public final int mode;
    /**
     * Holds the ChatViewModel in mode 0 and the click handler in mode 1; chat, onSend and onAttach
     * are reused the same way for painter, description and modifier.
     */
    public final Object chatSource;
    public final Object chat;
    public final boolean enabled;
    public final Object onSend;
    public final Object onAttach;
    public final int flags;

    public ChatLambda(ChatViewModel chatViewModel, Chat chat, boolean enabled, hb.c_2 onSend, hb.c_2 onAttach, int flags) {
        this.mode = 0;
        this.chatSource = chatViewModel;
        this.chat = chat;
        this.enabled = enabled;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ChatViewModel chatViewModel = (ChatViewModel) this.chatSource;
                Chat chat = (Chat) this.chat;
                hb.c_2 onSend = (hb.c_2) this.onSend;
                hb.c_2 onAttach = (hb.c_2) this.onAttach;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = c1.u_2.K(this.flags | 1);
                ChatScreensKt.ChatBody(chatViewModel, chat, this.enabled, onSend, onAttach);
                break;
            }
            default: {
                hb.a_2 onClick = (hb.a_2) this.chatSource;
                d2.f_2 painter = (d2.f_2) this.chat;
                String description = (String) this.onSend;
                q1.r_2 modifier = (q1.r_2) this.onAttach;
                c1.t_2 composer = (c1.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 1 passes K(1) while the constructor's flags go in as the last argument.
                int updatedFlags = c1.u_2.K(1);
                y0.r2_2.h(onClick, painter, description, modifier, this.enabled, composer, updatedFlags, this.flags);
                break;
            }
        }
        return sa.z_2.a;
    }

    public ChatLambda(hb.a_2 onClick, d2.f_2 painter, String description, q1.r_2 modifier, boolean enabled, int changed, int flags) {
        this.mode = 1;
        this.chatSource = onClick;
        this.chat = painter;
        this.onSend = description;
        this.onAttach = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }
}
