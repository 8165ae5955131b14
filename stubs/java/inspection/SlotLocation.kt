// Stand-in for Jetpack Compose (runtime inspection): where a value was found; a null slot means the group object itself.
package inspection

data class SlotLocation(val group: Int, val slot: Int?)
