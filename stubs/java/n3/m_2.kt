// Stand-in name for Jetpack Compose (ui.unit): n3.m_2 is LayoutDirection as the obfuscated half names it.
package n3

typealias m_2 = androidx.compose.ui.unit.LayoutDirection
