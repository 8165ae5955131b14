/*
 * Resumption frame for MarketRepository.decodeUid, keeping a Json instance, the last result and
 * the label while the method is suspended.
 */
package app.chat;

import com.sybenia.app.data.MarketRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoUpdateCoroutine extends ContinuationImpl {
    public kotlinx.serialization.json.Json json;
    public Object result;
    public int label;
    public final MarketRepository this$0;

    public RepoUpdateCoroutine(final MarketRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit turns the label negative, so decodeUid can tell a resume from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decodeUid(this);
    }
}
