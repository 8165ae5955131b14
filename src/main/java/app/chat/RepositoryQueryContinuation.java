/*
 * Resume state for ApiRepository.signInWithGoogle, carrying a JsonObject and a flag besides the
 * result and state.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ApiRepository#signInWithGoogle}. */
public final class RepositoryQueryContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public kotlinx.serialization.json.JsonObject savedValues;
    public boolean flag;
    public final ApiRepository repository;

    public RepositoryQueryContinuation(ApiRepository repository, ContinuationImpl cont) {
        super(cont);
        this.repository = repository;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        // signInWithGoogle is called with two nulls and this object; savedValues and flag are not
        // changed here, so they keep their last stored values.
        return repository.signInWithGoogle(null, null, this);
    }
}
