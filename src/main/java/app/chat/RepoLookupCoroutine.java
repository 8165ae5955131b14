/*
 * Continuation frame for ApiRepository.fetchLeaderboard that keeps the client and latest result.
 * On resume it re-enters fetchLeaderboard with a null argument and itself.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoLookupCoroutine extends ContinuationImpl {
    public ApiClient client;
    public Object result;
    public int label;
    public final ApiRepository this$0;
    
    public RepoLookupCoroutine(final ApiRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // For instance, a label of 3 is stored as -2147483645 after this step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLeaderboard(null, this);
    }
}
