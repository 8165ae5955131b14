// Stand-in for Jetpack Compose, readable alias app.widgets.Containers: the internal Container
// (config, tokens) composable the Java lambda group app.ui.ListContentLambda (kind 12) calls. It
// records one node; nothing is drawn.
package app.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object Containers {
    /** Container(config, tokens, composer, changed) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Container(config: Any?, tokens: Any?, composer: Any?, changed: Int) {
        ((composer as? Composer) ?: currentComposer).leaf("Container")
    }
}
