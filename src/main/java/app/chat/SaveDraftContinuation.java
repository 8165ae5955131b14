/*
 * Resume state for MarketRepository.loadDraft, carrying a draft key and an AdDraft besides the
 * result and the state word.
 */
package app.chat;

import com.sybenia.app.data.AdDraft;
import com.sybenia.app.data.MarketRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link MarketRepository#loadDraft}. */
public final class SaveDraftContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public String draftKey;
    public AdDraft draft;
    public final MarketRepository dataStore;

    public SaveDraftContinuation(MarketRepository dataStore, ContinuationImpl cont) {
        super(cont);
        this.dataStore = dataStore;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        // loadDraft gets this object as its only argument; draftKey and draft are not written
        // here, so they keep whatever was last stored in them.
        return dataStore.loadDraft(this);
    }
}
