// Adapter: datastore-preferences-core's Preferences.get under its R8 name (c); a key it lacks gives null.
package x4

import androidx.datastore.preferences.core.Preferences

fun Preferences.c(key: Preferences.Key<*>?): Any? = (asMap() as Map<*, *>)[key]
