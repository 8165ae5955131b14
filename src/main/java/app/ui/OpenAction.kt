package app.ui

/** Hands a route to the screen's open callback; kind 13 is the "All notices" action. */
class OpenAction(private val onOpen: Function1<*, *>, private val kind: Int) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (onOpen as Function1<Any?, Any?>).invoke("notices")
        return sa.z_2.a
    }
}
