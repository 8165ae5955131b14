// Adapter: p.b0_2 is androidx.collection's MutableLongObjectMap under its R8 name (the collection
// version on the class path predates it), over a java.util.HashMap: h = set, e = get.
package p

class b0_2 {
    private val map = HashMap<Long, Any?>()

    /** set(key, value) */
    fun h(key: Long, value: Any?) {
        map[key] = value
    }

    /** get(key) */
    fun e(key: Long): Any? = map[key]
}
