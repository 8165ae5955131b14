// Adapter: hc.w_2 is kotlinx.serialization.json's JsonNullSerializer (internal in the real library) as the
// obfuscated half reads it: b, its descriptor, taken from the real library's public serializer.
package hc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonNull

object w_2 {
    @JvmField val b: SerialDescriptor = JsonNull.serializer().descriptor
}
