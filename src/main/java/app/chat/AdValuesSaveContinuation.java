/*
 * Resume state for MarketRepository.saveDraft: invokeSuspend stores the incoming result, flags
 * resultState and calls saveDraft again with null and zero arguments and this object as the
 * continuation.
 */
package app.chat;

import com.sybenia.app.data.AdValues;
import com.sybenia.app.data.MarketRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/** Continuation for {@link MarketRepository#saveDraft}. */
public final class AdValuesSaveContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public List list;
    public AdValues values;
    public int index;
    public final MarketRepository dataStore;

    public AdValuesSaveContinuation(MarketRepository dataStore, ContinuationImpl cont) {
        super(cont);
        this.dataStore = dataStore;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits resultState already
        // held are kept.
        this.resultState |= Integer.MIN_VALUE;
        return dataStore.saveDraft(null, 0, null, this);
    }
}
