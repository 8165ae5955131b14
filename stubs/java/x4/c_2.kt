// Adapter name: x4.c_2 is datastore-preferences-core's Preferences.Key under its R8 name.
package x4

typealias c_2 = androidx.datastore.preferences.core.Preferences.Key<Any?>
