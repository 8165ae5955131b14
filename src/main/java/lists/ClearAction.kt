package lists

/** The "All" chip of a filter row: clears the selected key (kinds 19, 20 and 24 do the same). */
class ClearAction(private val selected: c1.c1_2<String?>, private val kind: Int) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        selected.value = null
        return sa.z_2.a
    }
}
