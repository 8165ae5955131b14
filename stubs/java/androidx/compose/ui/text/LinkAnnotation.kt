// Stand-in for Jetpack Compose (ui.text): LinkAnnotation; only the URL kind.
package androidx.compose.ui.text

abstract class LinkAnnotation {
    class Url(val url: String) : LinkAnnotation()
}
