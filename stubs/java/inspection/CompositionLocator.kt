// Stand-in for Jetpack Compose (runtime inspection): gives the composition whose slot table is searched for a value.
package inspection

interface CompositionLocator {
    val composition: Composition

    interface Composition {
        val slots: Slots
        /** The trace of the parent compositions. */
        fun parentTrace(): List<Any?>
    }

    interface Slots {
        val groupsSize: Int
        fun openReader(): Reader
    }

    interface Reader {
        val groups: IntArray
        val groupsSize: Int
        val slotsSize: Int
        fun hasGroupObject(group: Int): Boolean
        fun groupObject(group: Int): Any?
        fun slot(group: Int, slot: Int): Any?
        fun close()
    }
}
