// Adapter: hc.t_2 is kotlinx.serialization.json's JsonLiteralSerializer (internal in the real library)
// as the obfuscated half reads it: b, its descriptor (a string primitive of that serial name).
package hc

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object t_2 {
    @JvmField val b: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
}
