package widgets

/** Keeps what it is handed (the layout coordinates of onGloballyPositioned) in [state] (kind 8, the only one called). */
class StateCallback(private val state: c1.c1_2<Any?>, private val kind: Int) : hb.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return sa.z_2.a
    }
}
