// Stand-in: one group entry of a composition trace: a its source, b its key, c its parent key, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package p1

class b_2(@JvmField val a: Any?, @JvmField val b: Int?, @JvmField val c: Int?)
