/*
 * Resume state for ApiRepository.fetchPage; invokeSuspend saves the result and calls
 * fetchPage(null, false, this).
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ApiRepository#fetchPage}. */
public final class RepositoryPrefsContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    /**
     * invokeSuspend never writes this, so the saved ApiClient is kept for the repeated fetchPage
     * call.
     */
    public ApiClient savedCall;
    public final ApiRepository repository;

    public RepositoryPrefsContinuation(ApiRepository repository, ContinuationImpl cont) {
        super(cont);
        this.repository = repository;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return repository.fetchPage(null, false, this);
    }
}
