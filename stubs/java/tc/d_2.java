// Adapter: tc.d_2 holds kotlin.ResultKt's statics under their obfuscated names (A = throwOnFailure, j = createFailure), and
// the Rounded.Delete icon cache (b) R8 merged into the same class;
// throwOnFailure is A under its readable name (results.CoroutineUtils).
package tc;

import kotlin.ResultKt;

public final class d_2 {
	private d_2() {
	}

	/** The cached Icons.Rounded.Delete vector (material-icons' lazily built field), null until first built. */
	public static d2.f_2 b;

	/** The Rounded.Delete icon (material-icons' getter): built once into b, then reused. */
	public static d2.f_2 m() {
		if (b == null) {
			b = new d2.f_2("Rounded.Delete");
		}
		return b;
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

	/** The group trace a slot writer gives from a group (a Compose internal R8 merged here, named only by app/ui/ActionLambda.kt's library branch); nothing is traced in the stand-in. */
	public static java.util.List<Object> e(Object writer, Object from, int group, Object to) {
		return java.util.Collections.emptyList();
	}
}
