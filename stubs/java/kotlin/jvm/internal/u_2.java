// Adapter: kotlin.jvm.internal.u_2 is Kotlin's Ref.BooleanRef (the box a lambda writes a captured local
// through) under its R8 name; m is its element. The real Ref.BooleanRef is final, so this is the same box.
package kotlin.jvm.internal;

public final class u_2 implements java.io.Serializable {
	public boolean m;

	@Override
	public String toString() {
		return String.valueOf(m);
	}
}
