// Adapter: an obfuscated name that the app uses for library calls (the class merges several
// libraries' static helpers). Each member hands on to the real library (or, for Compose, to the
// Compose stand-in).
package com.google.android.gms.internal.measurement

import androidx.compose.ui.text.font.Font
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object h4_2 {
    /** datastore-preferences: stringPreferencesKey. */
    @JvmStatic
    fun G(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    /** Compose ui-text: Font(resId, weight). */
    @JvmStatic
    fun b(resId: Int, weight: f3.t_2): Font = Font(resId, weight)
}
