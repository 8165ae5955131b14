// Stand-in: a lock the snapshot code takes; a() takes it, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package k1

class b_2 {
    fun a() {}
}
