// Stand-in: Jetpack Compose (ui.input.pointer): the scope a pointer-input handler runs in. No pointer
// exists here, so it has no members.
package androidx.compose.ui.input.pointer

interface PointerInputScope
