/*
 * Resumption frame for MarketRepository.setSaved, keeping a long time value and a flag across
 * suspension along with the result and label.
 */
package app.chat;

import com.sybenia.app.data.MarketRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoTimedCoroutine extends ContinuationImpl {
    public long time;
    public boolean flag;
    public Object result;
    public int label;
    public final MarketRepository this$0;

    public RepoTimedCoroutine(final MarketRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The arguments are 0L and false, and the method receives this frame as its continuation.
        return this.this$0.setSaved(0L, false, this);
    }
}
