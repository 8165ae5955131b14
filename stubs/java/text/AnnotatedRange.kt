// Stand-in alias: a readable name the app gives the Compose stand-in's AnnotatedString.Range.
package text

typealias AnnotatedRange = androidx.compose.ui.text.AnnotatedString.Range<Any?>
