// Stand-in for Jetpack Compose (foundation.text), a text field internal: bringSelectionEndIntoView,
// which scrolls a focused field's cursor into view once the field has a text layout. No layout
// exists here (j0.r0_2.d() is always null), so there is nothing to scroll.
package app.ui.screens

@Suppress("UNUSED_PARAMETER")
suspend fun showCursorInView(requester: g0.c_2, value: g3.z_2, state: j0.r0_2, layout: Any, offsetMapping: g3.r_2) {}
