// Adapter: xa.a_2 is kotlin.coroutines.intrinsics (CoroutineSingletons); COROUTINE_SUSPENDED is the real marker.
package xa;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
	public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

	private a_2() {
	}
}
