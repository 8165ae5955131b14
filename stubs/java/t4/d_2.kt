// Stand-in: t4.d_2 is datastore-core's internal Data state (value b, its hash c, version) under its
// obfuscated name; the real class is internal to datastore-core, so this holds the same three fields.
package t4

class d_2(@JvmField val b: Any?, @JvmField val c: Int, version: Int) : o0_2(version)
