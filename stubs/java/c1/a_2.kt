// Stand-in: an anchor into the slot table (Anchor), a its group index, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package c1

class a_2(@JvmField var a: Int)
