// Adapter: ya.c_2 is kotlin.coroutines.jvm.internal.ContinuationImpl; o(result) is its invokeSuspend.
package ya;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements wa.c_2 {
	public c_2(Continuation<Object> completion) {
		super(completion);
	}

	/** invokeSuspend. */
	public abstract Object o(Object result);

	/**
	 * Unlike ContinuationImpl, invokeSuspend is final here; subclasses implement o.
	 */
	@Override
	protected final Object invokeSuspend(Object result) {
		return o(result);
	}
}
