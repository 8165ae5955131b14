package runtime

import com.sybenia.app.data.Category
import com.sybenia.app.data.Notice

/**
 * A click over two captured values. Kind 16: a map category chip selects [first] (a Category) in
 * [second] (the selected key). Kind 23: the home notices row hands "notice/{id}" of [second] to the
 * open callback [first].
 */
class PairAction(private val kind: Int, private val first: Any?, private val second: Any?) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            16 -> (second as c1.c1_2<String?>).value = (first as Category).id
            else -> (first as Function1<Any?, Any?>).invoke("notice/" + (second as Notice).id)
        }
        return sa.z_2.a
    }
}
