// Stand-in for Jetpack Compose (ui.graphics): Color built from its packed value, as the real value
// class's constructor Color(value: ULong) does. The stand-in packs a colour as its ARGB long.
package androidx.compose.ui.graphics

fun Color(value: ULong): Color = x1.s_2(value.toLong())
