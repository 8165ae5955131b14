// Stand-in for Jetpack Compose (material3): chips, checkboxes, switches and radio buttons. Each
// records a node with its selected/checked state and a click that does what tapping it would do
// (a checkbox or switch calls onCheckedChange with the opposite value; none when it has no handler).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SelectableChipColors(val colors: Map<String, Color>)

class SelectableChipElevation(val elevation: Dp)

class ChipColors(val colors: Map<String, Color>)

object FilterChipDefaults {
    val shape: Shape @Composable get() = MaterialTheme.shapes.small

    /**
     * Only the container and label colours, plain and selected, reach the result; icon and
     * disabled colours are dropped, whereas Material3's SelectableChipColors keeps every role.
     */
    @Composable
    fun filterChipColors(
        containerColor: Color = Color.Transparent,
        labelColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        iconColor: Color = MaterialTheme.colorScheme.primary,
        disabledContainerColor: Color = Color.Transparent,
        disabledLabelColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        disabledLeadingIconColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        disabledTrailingIconColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        selectedContainerColor: Color = MaterialTheme.colorScheme.secondaryContainer,
        disabledSelectedContainerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        selectedLabelColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
        selectedLeadingIconColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
        selectedTrailingIconColor: Color = MaterialTheme.colorScheme.onSecondaryContainer,
    ): SelectableChipColors = SelectableChipColors(
        mapOf(
            "containerColor" to containerColor,
            "labelColor" to labelColor,
            "selectedContainerColor" to selectedContainerColor,
            "selectedLabelColor" to selectedLabelColor,
        ),
    )

    /**
     * pressedElevation is ignored in this stub, unlike Material3, which raises the chip to it
     * while pressed.
     */
    @Composable
    fun filterChipElevation(elevation: Dp = 0.dp, pressedElevation: Dp = 0.dp): SelectableChipElevation =
        SelectableChipElevation(elevation)

    /**
     * enabled is ignored here and no disabled colour is ever chosen; Material3 uses the disabled
     * border colours when enabled is false.
     */
    @Composable
    fun filterChipBorder(
        enabled: Boolean,
        selected: Boolean,
        borderColor: Color = MaterialTheme.colorScheme.outline,
        selectedBorderColor: Color = Color.Transparent,
        disabledBorderColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        disabledSelectedBorderColor: Color = Color.Transparent,
        borderWidth: Dp = 1.dp,
        selectedBorderWidth: Dp = 1.dp,
    ): BorderStroke = if (selected) BorderStroke(selectedBorderWidth, selectedBorderColor) else BorderStroke(borderWidth, borderColor)
}

object AssistChipDefaults {
    @Composable
    fun assistChipColors(
        containerColor: Color = Color.Transparent,
        labelColor: Color = MaterialTheme.colorScheme.onSurface,
        leadingIconContentColor: Color = MaterialTheme.colorScheme.primary,
        trailingIconContentColor: Color = MaterialTheme.colorScheme.primary,
    ): ChipColors = ChipColors(mapOf("containerColor" to containerColor, "labelColor" to labelColor))

    @Composable
    fun assistChipBorder(enabled: Boolean, borderColor: Color = MaterialTheme.colorScheme.outline, borderWidth: Dp = 1.dp): BorderStroke =
        BorderStroke(borderWidth, borderColor)
}

/**
 * shape, colors, elevation, border and interactionSource are accepted but never used, so nothing
 * of the chip's look is recorded, unlike Material3, which draws with them.
 */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape = FilterChipDefaults.shape,
    colors: SelectableChipColors = FilterChipDefaults.filterChipColors(),
    elevation: SelectableChipElevation? = FilterChipDefaults.filterChipElevation(),
    border: BorderStroke? = FilterChipDefaults.filterChipBorder(enabled, selected),
    interactionSource: MutableInteractionSource? = null,
) {
    val c = currentComposer
    c.node("Chip", modifier, {
        this.onClick = onClick
        this.enabled = enabled
        props["selected"] = selected
    }) {
        if (leadingIcon != null) c.group("leadingIcon") { leadingIcon() }
        c.group("label") { label() }
        if (trailingIcon != null) c.group("trailingIcon") { trailingIcon() }
    }
}

@Composable
fun AssistChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    shape: Shape = FilterChipDefaults.shape,
    colors: ChipColors = AssistChipDefaults.assistChipColors(),
    elevation: Any? = null,
    border: BorderStroke? = AssistChipDefaults.assistChipBorder(enabled),
    interactionSource: MutableInteractionSource? = null,
) {
    val c = currentComposer
    c.node("Chip", modifier, {
        this.onClick = onClick
        this.enabled = enabled
    }) {
        if (leadingIcon != null) c.group("leadingIcon") { leadingIcon() }
        c.group("label") { label() }
        if (trailingIcon != null) c.group("trailingIcon") { trailingIcon() }
    }
}

class CheckboxColors(val checkedColor: Color, val uncheckedColor: Color, val checkmarkColor: Color)

object CheckboxDefaults {
    /**
     * The disabled colours are dropped here; Material3's CheckboxColors keeps them for a disabled
     * box.
     */
    @Composable
    fun colors(
        checkedColor: Color = MaterialTheme.colorScheme.primary,
        uncheckedColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        checkmarkColor: Color = MaterialTheme.colorScheme.onPrimary,
        disabledCheckedColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        disabledUncheckedColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        disabledIndeterminateColor: Color = disabledCheckedColor,
    ): CheckboxColors = CheckboxColors(checkedColor, uncheckedColor, checkmarkColor)
}

@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) {
    currentComposer.leaf("Checkbox", modifier).apply {
        props["checked"] = checked
        this.enabled = enabled
        if (onCheckedChange != null) onClick = { onCheckedChange(!checked) }
    }
}

class SwitchColors(val colors: Map<String, Color>)

object SwitchDefaults {
    @Composable
    fun colors(
        checkedThumbColor: Color = MaterialTheme.colorScheme.onPrimary,
        checkedTrackColor: Color = MaterialTheme.colorScheme.primary,
        checkedBorderColor: Color = Color.Transparent,
        checkedIconColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
        uncheckedThumbColor: Color = MaterialTheme.colorScheme.outline,
        uncheckedTrackColor: Color = MaterialTheme.colorScheme.surfaceContainerHighest,
        uncheckedBorderColor: Color = MaterialTheme.colorScheme.outline,
        uncheckedIconColor: Color = MaterialTheme.colorScheme.surfaceContainerHighest,
    ): SwitchColors = SwitchColors(mapOf("checkedTrackColor" to checkedTrackColor, "uncheckedTrackColor" to uncheckedTrackColor))
}

/**
 * thumbContent is never composed in this stub, so an icon in the thumb leaves no node; Material3
 * draws it inside the thumb. colors is ignored too.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) {
    currentComposer.leaf("Switch", modifier).apply {
        props["checked"] = checked
        this.enabled = enabled
        if (onCheckedChange != null) onClick = { onCheckedChange(!checked) }
    }
}

class RadioButtonColors(
    val selectedColor: Color,
    val unselectedColor: Color,
    val disabledSelectedColor: Color,
    val disabledUnselectedColor: Color,
)

object RadioButtonDefaults {
    @Composable
    fun colors(
        selectedColor: Color = MaterialTheme.colorScheme.primary,
        unselectedColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        disabledSelectedColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
        disabledUnselectedColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ): RadioButtonColors = RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)
}

@Composable
fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors = RadioButtonDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) {
    currentComposer.leaf("RadioButton", modifier).apply {
        props["selected"] = selected
        this.enabled = enabled
        this.onClick = onClick
    }
}
