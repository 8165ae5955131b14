// Adapter: kotlin.jvm.internal.x_2 is Kotlin's Ref.LongRef (the box a lambda writes a captured local
// through) under its R8 name; m is its element. The real Ref.LongRef is final, so this is the same box.
package kotlin.jvm.internal;

public final class x_2 implements java.io.Serializable {
	public long m;

	@Override
	public String toString() {
		return String.valueOf(m);
	}
}
