// Stand-in for Jetpack Compose (material3, date picker internals), readable alias name
// material.ListingScaffoldKt: ListingScaffold is DateEntryContainer(modifier, title, headline,
// modeToggleButton, colors, content), as ScreenContentFunction's restart branch calls it. It records
// a DateEntryContainer node and runs its slots; nothing is drawn or coloured.
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m

object ListingScaffoldKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ListingScaffold(
        modifier: q1.r_2?, title: Function2<*, *, *>?, headline: Function2<*, *, *>?,
        modeToggleButton: Function2<*, *, *>?, colors: y0.l1_2?, content: k1.e?, composer: Any?, changed: Int,
    ) {
        val c = (composer as? Composer) ?: currentComposer
        c.node("DateEntryContainer", modifier.m(), {}) {
            (title as Function2<Any?, Any?, Any?>?)?.invoke(c, 6)
            (headline as Function2<Any?, Any?, Any?>?)?.invoke(c, 6)
            (modeToggleButton as Function2<Any?, Any?, Any?>?)?.invoke(c, 6)
            content?.invoke(c, 6)
        }
    }
}
