// Adapter: hc.h_2 is kotlinx.serialization.json's JsonArraySerializer (internal in the real library) as the
// obfuscated half reads it: b, its descriptor, taken from the real library's public serializer.
package hc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray

object h_2 {
    @JvmField val b: SerialDescriptor = JsonArray.serializer().descriptor
}
