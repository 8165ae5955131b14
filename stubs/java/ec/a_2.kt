// Stand-in: ec.a_2 is kotlinx.serialization's ClassSerialDescriptorBuilder (its constructor is internal
// in the real library) as the obfuscated half reads it: b, the element names added so far.
package ec

class a_2(@JvmField val serialName: String) {
    @JvmField val b: ArrayList<String> = ArrayList()
}
