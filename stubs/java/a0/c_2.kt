// Stand-in for Jetpack Compose (foundation.layout), obfuscated name: an R8 lambda group (the int
// picks the body); as a Saver's save step it keeps nothing in the stand-in.
package a0

class c_2(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = null
}
