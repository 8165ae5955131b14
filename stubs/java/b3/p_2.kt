// Stand-in: an owner holding its counter in o, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package b3

class p_2(@JvmField val o: Any?)
