// Stand-in for Jetpack Compose (material3), obfuscated name: a date picker state's callbacks (kind 1 sets
// the picked day, kind 2 the displayed month, both from UTC millis).
package y0

class e2_2(private val state: s2, private val kind: Int) : hb.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 1) state.setSelection(value as Long?) else state.e.value = z0.a0_2(value as Long)
        return sa.z_2.a
    }
}
