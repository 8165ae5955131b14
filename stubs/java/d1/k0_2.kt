// Stand-in: the source-information tracker of a composition, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package d1

class k0_2 {
    /** The recorded groups after the given key; nothing is recorded here. */
    fun d(key: Int?): List<Any?> = emptyList()
}
