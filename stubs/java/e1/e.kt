// Stand-in: a MutableVector: m its items, o its size, l removes at an index, an R8-merged Compose internal that only app/ui/ActionLambda.kt's library branches name; it
// carries just the members those branches read. Nothing in the app creates one.
package e1

class e {
    @JvmField var m: Array<Any?> = arrayOfNulls(16)
    @JvmField var o: Int = 0

    fun l(index: Int): Any? {
        val item = m[index]
        System.arraycopy(m, index + 1, m, index, o - index - 1)
        o--
        m[o] = null
        return item
    }
}
