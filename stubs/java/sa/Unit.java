// Adapter: sa.Unit is a readable alias of kotlin.Unit; INSTANCE is the real Unit.INSTANCE.
package sa;

public final class Unit {
	public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

	private Unit() {
	}
}
