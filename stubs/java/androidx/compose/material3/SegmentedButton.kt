// Stand-in for Jetpack Compose (material3): the single-choice segmented button row and its
// SegmentedButton. The row records a "Row" node around its buttons; each button records a
// "SegmentedButton" node with its selected state and a click that runs onClick (none while
// disabled), its icon and label composed inside it. Shapes, colours and borders are not drawn.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

interface SingleChoiceSegmentedButtonRowScope : RowScope

private object SingleChoiceSegmentedButtonRowScopeInstance : SingleChoiceSegmentedButtonRowScope

@Composable
fun SingleChoiceSegmentedButtonRow(
    modifier: Modifier = Modifier,
    content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit,
) {
    currentComposer.node("Row", modifier, {}) { SingleChoiceSegmentedButtonRowScopeInstance.content() }
}

@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    icon: @Composable () -> Unit = {},
    label: @Composable () -> Unit,
) {
    val c = currentComposer
    c.node("SegmentedButton", modifier, {
        this.onClick = onClick
        this.enabled = enabled
        props["selected"] = selected
    }) {
        c.group("icon") { icon() }
        c.group("label") { label() }
    }
}
