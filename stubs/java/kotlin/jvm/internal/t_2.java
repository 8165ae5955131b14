// Adapter: kotlin.jvm.internal.t_2 is Kotlin's PropertyReference0Impl (a bound property reference)
// under its R8 name; the constructor hands on to the real one.
package kotlin.jvm.internal;

public class t_2 extends PropertyReference0Impl {
	public t_2(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}
}
