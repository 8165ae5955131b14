/*
 * Resume state for MarketRepository.loadMine, which is called again with this object after the
 * incoming value is saved and resultState flagged.
 */
package app.chat;

import com.sybenia.app.data.MarketRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link MarketRepository#loadMine}. */
public final class DataStoreSyncContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public int resultState;
    public final MarketRepository dataStore;

    public DataStoreSyncContinuation(MarketRepository dataStore, ContinuationImpl cont) {
        super(cont);
        this.dataStore = dataStore;
    }

    @Override public final Object invokeSuspend(Object result) {
        // The incoming result is written to value; the result field is never assigned in this
        // class.
        this.value = result;
        this.resultState |= Integer.MIN_VALUE;
        return dataStore.loadMine(this);
    }
}
