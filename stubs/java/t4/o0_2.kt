// Stand-in: t4.o0_2 is datastore-core's internal State (the sealed parent of Data, ReadException,
// Final, UnInitialized) under its obfuscated name; the real class is internal to datastore-core.
package t4

abstract class o0_2(@JvmField val version: Int)
