/*
 * Resume state for ApiRepository.fetchGeo, which is called again with this object alone after the
 * result is saved and resultState flagged.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ApiRepository#fetchGeo}. */
public final class RepositoryAllContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    /**
     * invokeSuspend never writes savedCall, so whatever ApiClient was stored here stays across the
     * resume.
     */
    public ApiClient savedCall;
    public final ApiRepository repository;

    public RepositoryAllContinuation(ApiRepository repository, ContinuationImpl cont) {
        super(cont);
        this.repository = repository;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return repository.fetchGeo(this);
    }
}
