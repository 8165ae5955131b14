/*
 * Resume state for SettingReader.emit; on resume the result and a flagged resultState are kept
 * here before emit runs again.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@link SettingReader#emit(Object, Continuation)}. */
public final class CollectorEmitContinuation5 extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final SettingReader collector;

    public CollectorEmitContinuation5(SettingReader collector, Continuation cont) {
        super(cont);
        this.collector = collector;
    }

    @Override public final Object invokeSuspend(Object result) {
        // result is overwritten on every resume, so only the latest value passed in is kept.
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
