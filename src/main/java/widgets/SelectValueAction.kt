package widgets

/** Selects [value]: writes it into [selection] (kind 12, the only one called). */
class SelectValueAction(private val value: String, private val selection: c1.c1_2<Any?>, private val kind: Int) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        selection.value = value
        return sa.z_2.a
    }
}
