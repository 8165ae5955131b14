/*
 * Minimal resumption frame for ApiRepository.unsubscribePush with no saved locals, only the
 * delivered result and the label.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoResetCoroutine extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ApiRepository this$0;
    
    public RepoResetCoroutine(final ApiRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // A label that is already negative stays unchanged, since the bit is simply set again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unsubscribePush(this);
    }
}
