// Stand-in for Jetpack Compose (ui.platform): UriHandler, which opens a link.
package androidx.compose.ui.platform

interface UriHandler {
    fun openUri(uri: String)
}
