/*
 * Resumption frame for ChatRepository.unblockUser, saving a long timestamp along with the result
 * and label between suspensions.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoWaitCoroutine extends ContinuationImpl {
    public long timestamp;
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public RepoWaitCoroutine(final ChatRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The long argument is 0L on resume, and the method gets this frame as its continuation.
        return this.this$0.unblockUser(0L, this);
    }
}
