// Stand-in for datastore's SharedPreferencesMigration under the app's readable name (its members are
// private in the real library): the shared preferences to migrate from, the keys to migrate (null:
// all), whether to run, the migration step, and the clean-up that removes the migrated keys.
package app.datastore

import android.content.SharedPreferences

class PreferencesMigration(
    val sharedPreferences: Lazy<SharedPreferences>,
    val keysToMigrate: Set<String>?,
    private val shouldRun: suspend (Any?) -> Boolean,
    val migration: Step,
) {
    /** The migration step: the new data from the old preferences and the current data. */
    fun interface Step {
        suspend fun migrate(view: PreferencesView, data: Any?): Any?
    }

    suspend fun shouldMigrate(data: Any?): Boolean = shouldRun(data)

    suspend fun cleanUp() {
        val editor = sharedPreferences.value.edit()
        if (keysToMigrate == null) editor.clear() else keysToMigrate.forEach { editor.remove(it) }
        editor.apply()
    }
}
