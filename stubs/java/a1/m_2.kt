// Stand-in for Jetpack Compose (animation), obfuscated name: the lambda that reads the duration scale
// of a coroutine's context for snapshotFlow; the stand-in's animations have scale 1.
package a1

@Suppress("UNUSED_PARAMETER")
class m_2(kind: Int, scope: Any?) : hb.a_2<Any?> {
    override fun invoke(): Any? = 1.0f
}
