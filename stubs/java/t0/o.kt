// Stand-in for an obfuscated library class (t0.o) that StateUpdater kind 3 receives: two values and the
// flag c that picks between them (b when c is true, a otherwise). Only its fields are read.
package t0

class o(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)
