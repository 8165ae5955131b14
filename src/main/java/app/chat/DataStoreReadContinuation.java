/*
 * Resume state for MarketRepository.updateStatus; on resume it calls updateStatus(0L, null, this)
 * after saving the result and flagging resultState.
 */
package app.chat;

import com.sybenia.app.data.MarketRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link MarketRepository#updateStatus}. */
public final class DataStoreReadContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    /**
     * Repository the resume calls back into; it is fixed at construction.
     */
    public final MarketRepository dataStore;

    public DataStoreReadContinuation(MarketRepository dataStore, ContinuationImpl cont) {
        super(cont);
        this.dataStore = dataStore;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return dataStore.updateStatus(0L, null, this);
    }
}
