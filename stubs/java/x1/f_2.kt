// Stand-in name for Jetpack Compose (ui.graphics): x1.f_2 is ImageBitmap (its Android implementation).
package x1

typealias f_2 = androidx.compose.ui.graphics.ImageBitmap
