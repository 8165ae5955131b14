// Adapter name: x4.b_2 is datastore-preferences-core's MutablePreferences under its R8 name.
package x4

typealias b_2 = androidx.datastore.preferences.core.MutablePreferences
