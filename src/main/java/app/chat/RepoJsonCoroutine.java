/*
 * Resumption frame for ApiRepository.updateProviderSettings. It keeps a JSON object, the client
 * and the last result alive between suspensions, then re-enters that method with a null argument.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoJsonCoroutine extends ContinuationImpl {
    public kotlinx.serialization.json.JsonObject json;
    public ApiClient client;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public RepoJsonCoroutine(final ApiRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the resume by setting bit 31 of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProviderSettings(null, this);
    }
}
