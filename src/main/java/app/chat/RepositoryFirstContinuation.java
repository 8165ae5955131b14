/*
 * Resume state for ApiRepository.fetchGoing; invokeSuspend saves the result and calls
 * fetchGoing(0L, this).
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ApiRepository#fetchEventGoing}. */
public final class RepositoryFirstContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    /**
     * Holds an ApiRepository rather than an ApiClient; invokeSuspend never writes it, so its
     * stored value carries over.
     */
    public ApiRepository savedCall;
    public final ApiRepository repository;

    public RepositoryFirstContinuation(ApiRepository repository, ContinuationImpl cont) {
        super(cont);
        this.repository = repository;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return repository.fetchGoing(0L, this);
    }
}
