// Adapter: t4.b_2 is datastore-core's CorruptionException under its obfuscated name.
package t4

typealias b_2 = androidx.datastore.core.CorruptionException
