// Stand-in name for Jetpack Compose (ui.graphics): x1.l_2 is ColorFilter (a blend-mode color filter).
package x1

typealias l_2 = androidx.compose.ui.graphics.ColorFilter
