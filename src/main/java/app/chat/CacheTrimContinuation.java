package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link ApiRepository#track}. */
public final class CacheTrimContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final ApiRepository cache;

    public CacheTrimContinuation(ApiRepository cache, ContinuationImpl cont) {
        super(cont);
        this.cache = cache;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so track reuses this object instead of allocating a
        // fresh continuation.
        this.resultState |= Integer.MIN_VALUE;
        return cache.track(null, null, this);
    }
}
