// Adapter: kotlin.jvm.internal.y_2 is Kotlin's Ref.ObjectRef (the box a lambda writes a captured local
// through) under its R8 name; m is its element. The real Ref.ObjectRef is final, so this is the same box.
package kotlin.jvm.internal;

public final class y_2<T> implements java.io.Serializable {
	public T m;

	@Override
	public String toString() {
		return String.valueOf(m);
	}
}
