// Stand-in for kotlinx.serialization (json internals): the check run before a descriptor's alternative names are collected.
package jsonnames

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json

object JsonNameSupport {
    /** Does nothing under the stand-in. */
    fun prepare(json: Json, descriptor: SerialDescriptor) {}
}
