/*
 * Resumption state for ChatScreensKt.fetchChatList. o stores the incoming result, sets the sign
 * bit of label, and calls fetchChatList again with three nulls and this object.
 */
package app.ui.screens;

import app.chat.ApiRepository;

public final class ContinuationState extends ya.c_2 {

    public c1.c1_2 state;
    public Object result;
    public int label;
    public ApiRepository repository;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return ChatScreensKt.fetchChatList(null, null, null, this);
    }

    public ContinuationState(wa.c_2 continuation) {
        super(continuation);
    }
}
