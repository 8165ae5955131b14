/*
 * Resumption frame for ApiRepository.saveCommunityMandi that keeps only the result and the label,
 * with no saved locals.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoInsertCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public RepoInsertCoroutine(final ApiRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // With the sign bit set, a label of 0 becomes Integer.MIN_VALUE, which is distinct from a
        // fresh zero label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveCommunityMandi(null, this);
    }
}
