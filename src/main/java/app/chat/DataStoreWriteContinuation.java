/*
 * Resume state for ApiRepository.updateMe; invokeSuspend stores the result and calls updateMe with
 * null and this continuation.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ApiRepository#updateMe}. */
public final class DataStoreWriteContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ApiRepository dataStore;

    public DataStoreWriteContinuation(ApiRepository dataStore, ContinuationImpl cont) {
        super(cont);
        this.dataStore = dataStore;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR keeps the existing state bits and only sets the sign bit.
        this.resultState |= Integer.MIN_VALUE;
        return dataStore.updateMe(null, this);
    }
}
