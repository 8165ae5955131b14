/*
 * Resumption frame for ApiRepository.providerServe that carries a string, the client and the last
 * result across a suspension. On resume it calls providerServe(null, this).
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSaveCoroutine extends ContinuationImpl
{
    public String text;
    public ApiClient client;
    public Object result;
    public int label;
    public final ApiRepository this$0;
    
    public RepoSaveCoroutine(final ApiRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the resume in bit 31.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.providerServe(null, this);
    }
}
