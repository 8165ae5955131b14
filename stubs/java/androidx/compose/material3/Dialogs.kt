// Stand-in for Jetpack Compose (material3 and ui.window): dialogs, bottom sheets and dropdown menus.
// Each is recorded where it is composed, only while it is shown, with its dismiss handler (what back
// or a tap outside does).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

object AlertDialogDefaults {
    val shape: Shape @Composable get() = MaterialTheme.shapes.extraLarge
    val containerColor: Color @Composable get() = MaterialTheme.colorScheme.surfaceContainerHigh
    val iconContentColor: Color @Composable get() = MaterialTheme.colorScheme.secondary
    val titleContentColor: Color @Composable get() = MaterialTheme.colorScheme.onSurface
    val textContentColor: Color @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant
    val TonalElevation: Dp = 0.dp
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) {
    val c = currentComposer
    // The recorded dismiss handler stands for both back and a tap outside, but it follows only
    // dismissOnBackPress, while the library also honours dismissOnClickOutside; none of the shape,
    // colour or elevation arguments are drawn here.
    c.node("Dialog", modifier, { if (properties.dismissOnBackPress) onDismiss = onDismissRequest }) {
        if (icon != null) c.group("icon") { icon() }
        if (title != null) c.group("title") { title() }
        if (text != null) c.group("text") { text() }
        if (dismissButton != null) c.group("dismissButton") { dismissButton() }
        c.group("confirmButton") { confirmButton() }
    }
}

@ExperimentalMaterial3Api
@Composable
fun BasicAlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    // properties is ignored here, so onDismissRequest is recorded even when DialogProperties turns
    // off back or outside dismissal, unlike the library.
    currentComposer.node("Dialog", modifier, { onDismiss = onDismissRequest }) { content() }
}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** Whether a bottom sheet is shown. hide() and show() change it; the sheet is recorded while shown. */
@ExperimentalMaterial3Api
class SheetState(
    val skipPartiallyExpanded: Boolean,
    initialValue: SheetValue = SheetValue.Hidden,
    val confirmValueChange: (SheetValue) -> Boolean = { true },
    val skipHiddenState: Boolean = false,
) {
    private val value = mutableStateOf(initialValue)
    val currentValue: SheetValue get() = value.value
    val targetValue: SheetValue get() = value.value
    val isVisible: Boolean get() = value.value != SheetValue.Hidden
    val hasExpandedState: Boolean get() = true
    val hasPartiallyExpandedState: Boolean get() = !skipPartiallyExpanded

    private fun moveTo(v: SheetValue) {
        if (confirmValueChange(v)) value.value = v
    }

    suspend fun show() = moveTo(if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded)
    suspend fun hide() = moveTo(SheetValue.Hidden)
    suspend fun expand() = moveTo(SheetValue.Expanded)
    suspend fun partialExpand() = moveTo(SheetValue.PartiallyExpanded)
}

/**
 * Uses remember where the library uses rememberSaveable, so the sheet value is not restored after
 * the activity is recreated.
 */
@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
): SheetState = remember { SheetState(skipPartiallyExpanded, SheetValue.Hidden, confirmValueChange) }

@ExperimentalMaterial3Api
object BottomSheetDefaults {
    val ExpandedShape: Shape @Composable get() = MaterialTheme.shapes.extraLarge
    val ContainerColor: Color @Composable get() = MaterialTheme.colorScheme.surfaceContainerLow
    val Elevation: Dp = 1.dp
    val ScrimColor: Color @Composable get() = MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f)
    val SheetMaxWidth: Dp = 640.dp

    /**
     * The body is empty, so no handle is drawn, unlike the library's drag handle.
     */
    @Composable
    fun DragHandle(modifier: Modifier = Modifier) {}
}

@ExperimentalMaterial3Api
class ModalBottomSheetProperties(val shouldDismissOnBackPress: Boolean = true)

/** A sheet is composed while the caller composes it (it opens as it enters, as in the library). */
@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.ExpandedShape,
    containerColor: Color = BottomSheetDefaults.ContainerColor,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    dragHandle: (@Composable () -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> Any? = { null },
    properties: ModalBottomSheetProperties = ModalBottomSheetProperties(),
    content: @Composable ColumnScope.() -> Unit,
) {
    androidx.compose.runtime.LaunchedEffect(sheetState) { if (!sheetState.isVisible) sheetState.show() }
    // properties.shouldDismissOnBackPress is ignored, so the dismiss handler is recorded either
    // way, unlike the library, which honours it for back.
    currentComposer.node("Sheet", modifier, { onDismiss = onDismissRequest }) { ColumnScopeContent.content() }
}

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState? = null,
    properties: PopupProperties = PopupProperties(focusable = true),
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The library keeps the menu composed through its closing animation; here the menu leaves the
    // tree as soon as expanded is false.
    if (!expanded) return
    currentComposer.node("Menu", modifier, { onDismiss = onDismissRequest }) { ColumnScopeContent.content() }
}

class MenuItemColors(val textColor: Color, val leadingIconColor: Color, val trailingIconColor: Color)

object MenuDefaults {
    val DropdownMenuItemContentPadding: PaddingValues = PaddingValues(horizontal = 12.dp)

    @Composable
    fun itemColors(
        textColor: Color = MaterialTheme.colorScheme.onSurface,
        leadingIconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        trailingIconColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
    ): MenuItemColors = MenuItemColors(textColor, leadingIconColor, trailingIconColor)
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
) {
    val c = currentComposer
    c.node("MenuItem", modifier, {
        this.onClick = onClick
        this.enabled = enabled
    }) {
        if (leadingIcon != null) c.group("leadingIcon") { leadingIcon() }
        c.group("text") { text() }
        if (trailingIcon != null) c.group("trailingIcon") { trailingIcon() }
    }
}
