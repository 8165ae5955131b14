// Stand-in for Jetpack Compose (material3): NavigationBar and NavigationBarItem. The bar records a
// node holding its items; each item records a clickable node with its selected state, its icon and
// its label, and tapping it calls onClick.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class NavigationBarItemColors(val colors: Map<String, Color>)

object NavigationBarDefaults {
    val Elevation: Dp = 3.dp
    val containerColor: Color @Composable get() = MaterialTheme.colorScheme.surface
}

object NavigationBarItemDefaults {
    @Composable
    fun colors(
        selectedIconColor: Color = Color.Unspecified,
        selectedTextColor: Color = Color.Unspecified,
        indicatorColor: Color = Color.Unspecified,
        unselectedIconColor: Color = Color.Unspecified,
        unselectedTextColor: Color = Color.Unspecified,
    ): NavigationBarItemColors = NavigationBarItemColors(
        mapOf(
            "selectedIcon" to selectedIconColor, "selectedText" to selectedTextColor, "indicator" to indicatorColor,
            "unselectedIcon" to unselectedIconColor, "unselectedText" to unselectedTextColor,
        ),
    )
}

@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = NavigationBarDefaults.containerColor,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    tonalElevation: Dp = NavigationBarDefaults.Elevation,
    content: @Composable RowScope.() -> Unit,
) {
    currentComposer.node("NavigationBar", modifier, {}) { RowScopeInstance.content() }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: NavigationBarItemColors? = null,
    interactionSource: MutableInteractionSource? = null,
) {
    val c = currentComposer
    c.node("NavigationBarItem", modifier, {
        this.onClick = onClick
        this.enabled = enabled
        props["selected"] = selected
    }) {
        c.group("icon") { icon() }
        // alwaysShowLabel and colors are ignored, so the label group is composed for every item,
        // while the library hides an unselected item's label when alwaysShowLabel is false.
        if (label != null) c.group("label") { label() }
    }
}
