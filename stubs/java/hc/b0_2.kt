// Adapter: hc.b0_2 is kotlinx.serialization.json's JsonObjectSerializer (internal in the real library) as the
// obfuscated half reads it: b, its descriptor, taken from the real library's public serializer.
package hc

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

object b0_2 {
    @JvmField val b: SerialDescriptor = JsonObject.serializer().descriptor
}
