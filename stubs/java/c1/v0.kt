// Stand-in for Jetpack Compose (foundation.lazy), obfuscated name: the R8 lambda group of the
// items(list, key = ...) helper, the key of row index: [key] applied to items[index]. [kind] is the
// group's case number; every case does the same.
package c1

class v0(@JvmField val kind: Int, @JvmField val key: Any, @JvmField val items: List<*>) : hb.c_2<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any =
        (key as Function1<Any?, Any>).invoke(items[(index as Number).toInt()])
}
