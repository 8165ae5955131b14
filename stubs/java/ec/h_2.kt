// Adapter: ec.h_2 holds kotlinx.serialization's StructureKind values under their obfuscated names
// (j = OBJECT, g = CLASS); each is the real library's value.
package ec

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object h_2 {
    @JvmField val j: SerialKind = StructureKind.OBJECT
    @JvmField val g: SerialKind = StructureKind.CLASS
}
