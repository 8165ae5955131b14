// Stand-in for Jetpack Compose (runtime), obfuscated name: the remember-event dispatcher; f collects
// released node callbacks, e forgets a remembered holder. It only records them.
package k1

class l_2 {
    class Released {
        @JvmField val items = ArrayList<Any?>()
        fun b(item: Any?) { items.add(item) }
    }

    @JvmField val f = Released()
    @JvmField val forgotten = ArrayList<Any?>()

    fun e(holder: Any?) { forgotten.add(holder) }
}
