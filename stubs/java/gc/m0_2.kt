// Stand-in: gc.m0_2 is kotlinx.serialization's ObjectSerializer (internal in the real library), the
// serializer of an object: its serial name (a) and the one instance (b).
package gc

class m0_2(@JvmField val a: String, @JvmField val b: Any)
