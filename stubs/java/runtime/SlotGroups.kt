// Stand-in for Jetpack Compose (runtime slot table): reads a group's slot anchor from the packed groups array (5 ints a group).
package runtime

object SlotGroups {
    fun slotAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}
