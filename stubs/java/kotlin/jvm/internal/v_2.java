// Adapter: kotlin.jvm.internal.v_2 is Kotlin's Ref.FloatRef (the box a lambda writes a captured local
// through) under its R8 name; m is its element. The real Ref.FloatRef is final, so this is the same box.
package kotlin.jvm.internal;

public final class v_2 implements java.io.Serializable {
	public float m;

	@Override
	public String toString() {
		return String.valueOf(m);
	}
}
