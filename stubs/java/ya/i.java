// Adapter: ya.i is kotlin.coroutines.jvm.internal.SuspendLambda; o(result) is its invokeSuspend, l(value, completion) its create.
package ya;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda implements wa.c_2 {
	public i(int arity, Continuation<Object> completion) {
		super(arity, completion);
	}

	/** invokeSuspend. */
	public abstract Object o(Object result);

	/** create(value, completion); like the real one it fails unless overridden. */
	public wa.c_2 l(Object value, wa.c_2 completion) {
		return wa.c_2.of(super.create(value, completion));
	}

	@Override
	protected final Object invokeSuspend(Object result) {
		return o(result);
	}

	@Override
	@SuppressWarnings("unchecked")
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		return (Continuation<Unit>) (Continuation<?>) l(value, wa.c_2.of(completion));
	}
}
