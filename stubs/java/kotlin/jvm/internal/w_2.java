// Adapter: kotlin.jvm.internal.w_2 is Kotlin's Ref.IntRef (the box a lambda writes a captured local
// through) under its R8 name; m is its element. The real Ref.IntRef is final, so this is the same box.
package kotlin.jvm.internal;

public final class w_2 implements java.io.Serializable {
	public int m;

	@Override
	public String toString() {
		return String.valueOf(m);
	}
}
