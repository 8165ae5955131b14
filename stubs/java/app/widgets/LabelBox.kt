// Stand-in for Jetpack Compose, readable alias ListingScaffoldKt.LabelBox: an internal BoxScope
// composable taking a modifier, which the Java lambda group app.ui.ListContentLambda (kind 13) calls.
// It records one node with the modifier; nothing is drawn.
package app.widgets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import q1.m
import q1.r_2

object LabelBox {
    /** LabelBox(scope, modifier, composer, changed) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(scope: BoxScope, modifier: r_2?, composer: Any?, changed: Int) {
        ((composer as? Composer) ?: currentComposer).leaf("LabelBox", modifier.m())
    }
}
