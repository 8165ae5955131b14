// Stand-in: t4.j0_2 is datastore-core's internal ReadException state (the failure a read ended in,
// and the version it was read at) under its obfuscated name.
package t4

class j0_2(@JvmField val a: Throwable, version: Int) : o0_2(version)
