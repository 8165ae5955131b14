// Adapter: an obfuscated name that the app uses for library calls (the class merges several
// libraries' static helpers). Each member hands on to the real library.
package com.google.android.gms.internal.measurement

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object h4_2 {
    /** datastore-preferences: stringPreferencesKey. */
    @JvmStatic
    fun G(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
