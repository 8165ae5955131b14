/*
 * Resume state for MarketRepository.loadCachedList, which is called again with this object as its
 * only argument once the result is stored.
 */
package app.chat;

import com.sybenia.app.data.MarketRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link MarketRepository#loadCachedList}. */
public final class DataStoreCloseContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final MarketRepository dataStore;

    public DataStoreCloseContinuation(MarketRepository dataStore, ContinuationImpl cont) {
        super(cont);
        this.dataStore = dataStore;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the bit is idempotent, so after the first resume further resumes leave
        // resultState unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return dataStore.loadCachedList(this);
    }
}
