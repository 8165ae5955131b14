// Stand-in: IntSize's statics: a compares two packed sizes, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package n3

object l_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
