// Stand-in for Jetpack Compose (runtime inspection): collects the group path leading to a slot.
package slotpaths

import inspection.CompositionLocator

object SlotPaths {
    /** The path from the root to [group] (empty under the stand-in). */
    fun collect(reader: CompositionLocator.Reader, group: Int, slot: Int?): List<Any?> = emptyList()
}
