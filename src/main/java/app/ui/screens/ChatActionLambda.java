/*
 * A Function2 that recomposes SessionActions.ChatAvatar for one chat with its outgoing flag and
 * index. It forwards the stored change flags, with the low bit set, through
 * ComposeKt.updateChangedFlags. Both mode values take the same path, so mode does not change the
 * output.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.sybenia.app.data.Chat;

public final class ChatActionLambda implements Function2 {

    public final int mode;
    public final Chat chat;
    public final boolean outgoing;
    public final int index;
    public final int flags;

    public ChatActionLambda(Chat chat, boolean outgoing, int index, int flags, int mode) {
        this.mode = mode;
        this.chat = chat;
        this.outgoing = outgoing;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (mode) {
            case 0:
                SessionActions.ChatAvatar(this.chat, this.outgoing, this.index, composer, c1.u_2.K(this.flags | 1));
                return Unit.INSTANCE;
            default:
                SessionActions.ChatAvatar(this.chat, this.outgoing, this.index, composer, c1.u_2.K(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
