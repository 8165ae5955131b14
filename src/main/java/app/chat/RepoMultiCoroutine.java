/*
 * Frame for resuming ApiRepository.completeAuth, holding one saved value of any type plus the last
 * result and the label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoMultiCoroutine extends ContinuationImpl
{
    public Object saved;
    public Object result;
    public int label;
    public final ApiRepository this$0;
    
    public RepoMultiCoroutine(final ApiRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All three data arguments are null, and the call receives this frame as its continuation.
        return this.this$0.completeAuth(null, null, null, this);
    }
}
