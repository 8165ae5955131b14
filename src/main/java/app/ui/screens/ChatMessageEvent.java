/*
 * Wraps a ChatMsg and gives NamedItem the value that j7.a_2.k builds from "m" and the message id.
 */
package app.ui.screens;

import com.sybenia.app.data.ChatMsg;

public final class ChatMessageEvent extends NamedItem {
    public final ChatMsg message;

    public ChatMessageEvent(ChatMsg message) {
        super(j7.a_2.k("m", message.getId()));
        this.message = message;
    }
}
