// Stand-in for Jetpack Compose (foundation), obfuscated name: the Modifier.background statics as the
// obfuscated half calls them, with rememberScrollState, Modifier.verticalScroll and Modifier.clickable;
// each hands on to the readable stand-in.
package u

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import q1.m
import q1.r_2

object o {
    /** Modifier.background(color, shape), the colour as a colour long (see x1.s_2). */
    @JvmStatic
    fun f(modifier: r_2?, color: Long, shape: Any?): Modifier = modifier.m().background(Color(color), shape as Shape)

    /** Modifier.background(brush) with the default shape. */
    @JvmStatic
    fun e(modifier: r_2?, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.m().background(brush)

    /** rememberScrollState(composer): the remembered scroll position. */
    @JvmStatic
    fun q(composer: Any?): ScrollState = rememberScrollState()

    /** Modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun r(modifier: r_2?, state: ScrollState, enabled: Boolean): Modifier = modifier.m().verticalScroll(state, enabled)

    /** Modifier.horizontalScroll(state, enabled), under the name its caller uses (as r is verticalScroll). */
    @JvmStatic
    fun scrollHorizontally(modifier: r_2?, state: ScrollState, enabled: Boolean): Modifier = modifier.m().horizontalScroll(state, enabled)

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 1 leaves it enabled. */
    @JvmStatic
    fun l(modifier: r_2?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.m().clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel) { onClick.invoke() }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick), as an R8 lambda group calls it. */
    @JvmStatic
    fun j(modifier: r_2?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, indication: androidx.compose.foundation.Indication?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>): Modifier =
        modifier.m().clickable(interactionSource, indication, enabled, onClickLabel) { onClick.invoke() }

    /** BorderStroke(width, color), the width in dp and the colour as a colour long. */
    @JvmStatic
    fun a(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), Color(color))

    /** Modifier.border(width, color, shape), the width in dp and the colour as a colour long. */
    @JvmStatic
    fun h(modifier: r_2?, width: Float, color: Long, shape: Any?): Modifier =
        modifier.m().border(androidx.compose.ui.unit.Dp(width), Color(color), shape as Shape)
}
