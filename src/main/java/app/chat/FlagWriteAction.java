/*
 * Sets one string flag inside a DataStore MutablePreferences block, using the key from
 * getBigTextKey for kind 0 and the key from getJafariaKey otherwise. invoke takes the preferences
 * and a continuation and calls l to make a fresh instance that holds the preferences in result. It
 * then runs that copy's o with Unit. The o method writes the key and returns Unit in both
 * branches.
 */
package app.chat;

/**
 * Writes a flag into the preferences as "1" or "0"; kind 0 uses the first
 * flag key, any other kind the second.
 */
public final class FlagWriteAction extends ya.i implements hb.e<Object, Object, Object> {
	/**
	 * Holds the MutablePreferences that l placed here, and o reads it back. On the instance used
	 * to construct the action it stays unset, so o must run on a copy made by l.
	 */
	public Object result;
	public final int kind;
	public final PrefsRepository repository;
	public final boolean enabled;

	public FlagWriteAction(PrefsRepository repository, boolean enabled, wa.c_2 continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.repository = repository;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object preferences, Object continuation) {
		switch (kind) {
			case 0:
				{
					// Working on a new instance keeps the preferences of this call in that copy's
					// own result field, not in a field shared by every call.
					FlagWriteAction flagWriteAction = (FlagWriteAction) l((androidx.datastore.preferences.core.MutablePreferences) preferences, wa.c_2.of((kotlin.coroutines.Continuation<?>) continuation));
					kotlin.Unit unit = sa.z_2.a;
					flagWriteAction.o(unit);
					return unit;
				}
			default:
				{
					FlagWriteAction flagWriteAction = (FlagWriteAction) l((androidx.datastore.preferences.core.MutablePreferences) preferences, wa.c_2.of((kotlin.coroutines.Continuation<?>) continuation));
					kotlin.Unit unit = sa.z_2.a;
					flagWriteAction.o(unit);
					return unit;
				}
		}
	}

	@Override
	public final wa.c_2 l(Object obj, wa.c_2 continuation) {
		switch (kind) {
			case 0:
				{
					FlagWriteAction flagWriteAction = new FlagWriteAction(this.repository, this.enabled, continuation, 0);
					// o casts this back to MutablePreferences, so anything other than a
					// MutablePreferences passed to l fails there.
					flagWriteAction.result = obj;
					return flagWriteAction;
				}
			default:
				{
					FlagWriteAction flagWriteAction = new FlagWriteAction(this.repository, this.enabled, continuation, 1);
					flagWriteAction.result = obj;
					return flagWriteAction;
				}
		}
	}

	@Override
	public final Object o(Object obj) {
		int i = this.kind;
		kotlin.Unit unit = sa.z_2.a;
		String str = "0";
		boolean enabled = this.enabled;
		PrefsRepository repository = this.repository;
		// The two branches differ only in the key getter. Adding another flag therefore needs a
		// matching new case in invoke, l and o.
		switch (i) {
			case 0:
				{
					androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.result;
					Object suspended = xa.a_2.COROUTINE_SUSPENDED;
					tc.d_2.A(obj);
					// Example: if enabled is false, "0" is stored under the bigtext key, replacing
					// any earlier value.
					preferences.set(repository.getBigTextKey(), enabled ? "1" : str);
					return unit;
				}
			default:
				{
					androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.result;
					Object suspended = xa.a_2.COROUTINE_SUSPENDED;
					tc.d_2.A(obj);
					preferences.set(repository.getJafariaKey(), enabled ? "1" : str);
					return unit;
				}
		}
	}

}
