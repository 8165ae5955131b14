// Stand-in for Jetpack Compose (foundation.text), obfuscated name: InlineChildren, the inline-content
// children of a text (the text and its inline-content ranges), which the Java lambda group
// app.ui.ListContentLambda (kind 8) calls as "ChatText". It records one node; nothing is placed.
package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object InlineChildren {
    /** InlineChildren(text, inlineContents, composer, changed) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(text: Any?, inlineContents: List<*>, composer: Any?, changed: Int) {
        ((composer as? Composer) ?: currentComposer).leaf("InlineChildren").apply {
            props["count"] = inlineContents.size
        }
    }
}
