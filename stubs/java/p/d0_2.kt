// Stand-in for androidx.collection's MutableObjectFloatMap under its R8 name (the collection version on
// the class path predates it): b = findKeyIndex (negative when absent), c = the values by index,
// d = set. Only the members app/nav/NavEntryLambda.kt reads.
package p

class d0_2 {
    private val keys = ArrayList<Any?>()

    @JvmField
    var c: FloatArray = FloatArray(0)

    /** findKeyIndex(key) */
    fun b(key: Any?): Int = keys.indexOf(key)

    /** set(key, value) */
    fun d(key: Any?, value: Float) {
        val index = keys.indexOf(key)
        if (index >= 0) {
            c[index] = value
        } else {
            keys.add(key)
            c = c.copyOf(keys.size)
            c[keys.size - 1] = value
        }
    }
}
