// Stand-in for Jetpack Compose (ui.text): the look of a text (recorded only); see b3.o0_2.
package androidx.compose.ui.text

typealias TextStyle = b3.o0_2
