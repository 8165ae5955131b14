// Adapter: tc.d_2 holds kotlin.ResultKt's statics under their obfuscated names (A = throwOnFailure, j = createFailure);
// throwOnFailure is A under its readable name (results.CoroutineUtils).
package tc;

import kotlin.ResultKt;

public final class d_2 {
	private d_2() {
	}

	public static void A(Object result) {
		ResultKt.throwOnFailure(result);
	}

	public static void throwOnFailure(Object result) {
		ResultKt.throwOnFailure(result);
	}

	public static Object j(Throwable exception) {
		return ResultKt.createFailure(exception);
	}
}
