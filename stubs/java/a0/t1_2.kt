// Stand-in for an R8-merged lambda group, obfuscated name a0.t1_2 (kind selects the body). Only the two
// kinds ContentLambda2 builds are here: 12, a LazyColumn builder adding one item per request (a
// "Request" leaf each); 23, the DisposableEffect body for an interaction source, which on dispose
// forgets the held interaction.
package a0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer

class t1_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : hb.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        12 -> {
            val requests = first as List<*>
            (p1 as LazyListScope).items(requests.size, null, { null }) { currentComposer.leaf("Request") }
            Unit
        }
        else -> {
            val held = first as c1.c1_2<Any?>
            with(p1 as DisposableEffectScope) { onDispose { held.value = null } }
        }
    }
}
