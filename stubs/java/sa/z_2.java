// Adapter: sa.z_2 is kotlin.Unit; a is the real Unit.INSTANCE.
package sa;

import kotlin.Unit;

public final class z_2 {
	public static final Unit a = Unit.INSTANCE;

	private z_2() {
	}
}
