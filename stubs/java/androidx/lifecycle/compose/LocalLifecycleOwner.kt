// Stand-in for lifecycle-runtime-compose: LocalLifecycleOwner. A navigation host provides each
// destination's back-stack entry; elsewhere it is the activity the composition belongs to.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf {
    Composer.currentOrNull()?.composition?.activity as? LifecycleOwner
        ?: throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
}
