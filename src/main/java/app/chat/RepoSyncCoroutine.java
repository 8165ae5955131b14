/*
 * Holds the client, result and label for ApiRepository.fetchWeather so it can continue.
 * invokeSuspend records the result and re-enters fetchWeather.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoSyncCoroutine extends ContinuationImpl {
    public ApiClient client;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public RepoSyncCoroutine(final ApiRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Keeps the low bits as the resume point; 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWeather(this);
    }
}
