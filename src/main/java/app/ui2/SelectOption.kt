package app.ui2

/** A menu entry's click: hands [value] to [onSelect] and closes the menu; written from its one caller (DropdownContent kind 1). */
class SelectOption(
    private val onSelect: hb.c_2<*, *>,
    private val value: String,
    private val expanded: c1.c1_2<Any?>,
    private val kind: Int,
) : hb.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (onSelect as Function1<Any?, Any?>).invoke(value)
        expanded.value = false
        return sa.z_2.a
    }
}
