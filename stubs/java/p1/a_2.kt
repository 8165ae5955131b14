// Stand-in: a composition trace (a list of group entries), an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package p1

class a_2(@JvmField val a: List<*>)
