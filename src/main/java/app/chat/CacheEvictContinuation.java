/*
 * Resume state for ChatRepository.canChat; on resume it records the result, flags resultState and
 * calls canChat again with two nulls and itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ChatRepository#canChat}. */
public final class CacheEvictContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ChatRepository cache;

    public CacheEvictContinuation(ChatRepository cache, ContinuationImpl cont) {
        super(cont);
        this.cache = cache;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so a state of 1 becomes Integer.MIN_VALUE + 1.
        this.resultState |= Integer.MIN_VALUE;
        return cache.canChat(null, null, this);
    }
}
