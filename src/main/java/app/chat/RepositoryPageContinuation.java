/*
 * Resume state for an event submission: on resume the result is stored and submitEvent(null, this)
 * runs again.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ApiRepository#createEvent}. */
public final class RepositoryPageContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    /**
     * Fixed at construction; every resume calls submitEvent on this same repository.
     */
    public final ApiRepository repository;

    public RepositoryPageContinuation(ApiRepository repository, ContinuationImpl cont) {
        super(cont);
        this.repository = repository;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return repository.submitEvent(null, this);
    }
}
