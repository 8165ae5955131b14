/*
 * Resume state for ChatRepository.setBlocked, carrying a saved ChatViewModel and a force flag
 * alongside the result.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ChatRepository#setBlocked}. */
public final class CacheFlushContinuation extends ContinuationImpl {
    public Object result;
    public ChatViewModel savedEntry;
    public boolean force;
    public int resultState;
    public final ChatRepository cache;

    public CacheFlushContinuation(ChatRepository cache, ContinuationImpl cont) {
        super(cont);
        this.cache = cache;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        // setBlocked is called again with null and false; savedEntry and force are not touched
        // here, so they keep their last stored values.
        return cache.setBlocked(null, false, this);
    }
}
