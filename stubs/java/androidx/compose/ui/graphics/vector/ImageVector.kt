// Stand-in for Jetpack Compose (ui.graphics.vector): a vector icon, known by its name. The one
// implementation is the obfuscated d2.f_2, so both halves pass the same icons.
package androidx.compose.ui.graphics.vector

typealias ImageVector = d2.f_2
