// Adapter: wa.c_2 is kotlin.coroutines.Continuation (Java has no type alias, so it is an interface over the real one).
package wa;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
	/** The given continuation as a wa.c_2: itself when it is one, else a view that hands every call on to it. */
	@SuppressWarnings("unchecked")
	static c_2 of(Continuation<?> real) {
		if (real == null || real instanceof c_2) return (c_2) real;
		Continuation<Object> target = (Continuation<Object>) real;
		return new c_2() {
			@Override public CoroutineContext getContext() { return target.getContext(); }
			@Override public void resumeWith(Object result) { target.resumeWith(result); }
		};
	}
}
