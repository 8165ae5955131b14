// Stand-in for Jetpack Compose (foundation.layout), obfuscated name: an R8 lambda group (the int
// picks the body); as a Saver's restore step it restores nothing in the stand-in.
package a0

class z2_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
