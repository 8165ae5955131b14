// Stand-in: the pager's interval content (page content, key and page count), an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package f0

class q_2(@JvmField val a: Function3<*, *, *, *>, @JvmField val b: Function1<*, *>, @JvmField val c: Int)
