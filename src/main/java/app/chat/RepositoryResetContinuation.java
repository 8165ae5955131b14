/*
 * Resume state for a going toggle: on resume it stores the result, flags resultState and calls
 * toggleGoing(0L, this).
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ApiRepository#setEventGoing}. */
public final class RepositoryResetContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    /**
     * A second ApiRepository reference kept here; invokeSuspend leaves it unchanged across the
     * resume.
     */
    public ApiRepository savedRepository;
    public final ApiRepository repository;

    public RepositoryResetContinuation(ApiRepository repository, ContinuationImpl cont) {
        super(cont);
        this.repository = repository;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return repository.toggleGoing(0L, this);
    }
}
