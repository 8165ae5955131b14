// Stand-in for datastore's SharedPreferencesView under the app's readable name (its constructor is
// internal in the real library): the shared preferences a migration reads, limited to keysToMigrate
// (null: all keys).
package app.datastore

import android.content.SharedPreferences

class PreferencesView(private val prefs: SharedPreferences, private val keys: Set<String>?) {
    fun contains(key: String): Boolean = (keys == null || key in keys) && prefs.contains(key)
    fun getString(key: String, defValue: String? = null): String? = if (keys == null || key in keys) prefs.getString(key, defValue) else defValue
    fun getAll(): Map<String, Any?> = prefs.all.filterKeys { keys == null || it in keys }
}
