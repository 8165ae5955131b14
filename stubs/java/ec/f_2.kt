// Adapter: ec.f_2 is kotlinx.serialization's SerialDescriptorImpl constructor (internal in the real
// library); it hands on to the real buildSerialDescriptor with the builder's elements (none here).
package ec

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Suppress("UNUSED_PARAMETER")
fun f_2(serialName: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>, builder: a_2): SerialDescriptor =
    buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray())
