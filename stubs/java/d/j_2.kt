// Stand-in for activity-compose, obfuscated name: the other of its two owner locals, null unless
// provided.
package d

object j_2 {
    @JvmField
    val a: c1.e0_2 = c1.e0_2 { null }
}
