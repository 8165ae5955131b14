/*
 * Resume state for ChatRepository.acceptChat; invokeSuspend saves the result, sets the sign bit of
 * resultState and calls acceptChat again.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ChatRepository#acceptChat}. */
public final class CacheLookupContinuation extends ContinuationImpl {
    public Object result;
    /**
     * invokeSuspend leaves this unchanged, so the ChatViewModel stored here is still present when
     * acceptChat is called again.
     */
    public ChatViewModel savedEntry;
    public int resultState;
    public final ChatRepository cache;

    public CacheLookupContinuation(ChatRepository cache, ContinuationImpl cont) {
        super(cont);
        this.cache = cache;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return cache.acceptChat(null, this);
    }
}
