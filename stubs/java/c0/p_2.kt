// Stand-in for an R8 lambda group merged into Jetpack Compose's lazy package (c0): kind 2 is a
// dropdown's onDismissRequest, which closes the menu by setting its expanded state to false.
package c0

class p_2(private val state: c1.c1_2<Any?>, private val kind: Int) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}
