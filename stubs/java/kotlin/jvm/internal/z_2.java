// Adapter: kotlin.jvm.internal.z_2 is Kotlin's Reflection under its R8 name; a is its reflection
// factory, read from the real Reflection class.
package kotlin.jvm.internal;

public final class z_2 {
	private z_2() {
	}

	/** Reflection.factory. */
	public static final ReflectionFactory a = factory();

	private static ReflectionFactory factory() {
		try {
			java.lang.reflect.Field field = Reflection.class.getDeclaredField("factory");
			field.setAccessible(true);
			return (ReflectionFactory) field.get(null);
		} catch (ReflectiveOperationException e) {
			return new ReflectionFactory();
		}
	}
}
