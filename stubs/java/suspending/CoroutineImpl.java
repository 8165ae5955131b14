// Adapter: suspending.CoroutineImpl is kotlin.coroutines.jvm.internal.SuspendLambda under its readable
// name, for Kotlin code that cannot name the internal class itself; callContext is the coroutine's
// context. Everything else (create, invokeSuspend, resumeWith) is the real SuspendLambda.
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineImpl extends SuspendLambda {
	@SuppressWarnings("unchecked")
	public CoroutineImpl(int arity, Continuation<?> completion) {
		super(arity, (Continuation<Object>) completion);
	}

	@Override
	public Continuation<Unit> create(Object value, Continuation<?> completion) {
		return super.create(value, completion);
	}

	public CoroutineContext getCallContext() {
		return getContext();
	}
}
