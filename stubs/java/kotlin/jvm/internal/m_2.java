// Adapter: kotlin.jvm.internal.m_2 is Kotlin's Intrinsics under its R8 name (a = areEqual); each
// member hands on to the real one.
package kotlin.jvm.internal;

public final class m_2 {
	private m_2() {
	}

	/** Intrinsics.areEqual. */
	public static boolean a(Object first, Object second) {
		return Intrinsics.areEqual(first, second);
	}
}
