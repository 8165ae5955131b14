package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoJsonCoroutine extends ContinuationImpl {
    public hc.y_2 json;
    public HttpClient client;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public RepoJsonCoroutine(final ApiRepository repository, final ContinuationImpl continuation) {
        this.this$0 = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume. updateProviderSettings gets null and must take json and
        // client from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProviderSettings(null, this);
    }
}
