/*
 * Frame for resuming ChatRepository.updateSettings. It keeps two nullable Boolean values, the last
 * result and the resume label between suspensions.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerPairCoroutine extends ContinuationImpl {
    public Boolean first;
    public Boolean second;
    public Object result;
    public int label;
    public final ChatRepository this$0;
    
    public OwnerPairCoroutine(final ChatRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both arguments are passed as null, and the method is handed this frame to continue from.
        return this.this$0.updateSettings(null, null, this);
    }
}
