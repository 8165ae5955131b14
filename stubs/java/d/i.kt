// Stand-in for activity-compose, obfuscated name: one of its two owner locals (activity-result
// registry, back dispatcher), null unless provided; the stand-in's setContent provides neither.
package d

object i {
    @JvmField
    val a: c1.e0_2 = c1.e0_2 { null }
}
