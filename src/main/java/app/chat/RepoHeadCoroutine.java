/*
 * Holds the client, result and label so ApiRepository.fetchProventMandi can continue after a
 * suspension. invokeSuspend re-enters that method with this frame.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoHeadCoroutine extends ContinuationImpl {
    public ApiClient client;
    public Object result;
    public int label;
    public final ApiRepository this$0;

    public RepoHeadCoroutine(final ApiRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR keeps the low bits intact, so the saved resume point survives the flag.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProventMandi(this);
    }
}
