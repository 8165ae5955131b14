// Stand-in for Jetpack Compose (ui), obfuscated name: MotionDurationScale's context key (m). No context
// in the stand-in carries one.
package r2

import kotlin.coroutines.CoroutineContext

object t1_2 {
    @JvmField
    val m: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
