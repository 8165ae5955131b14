// Stand-in for Jetpack Compose (foundation text): a text and the transforms applied to it.
package textfield

import androidx.compose.ui.text.AnnotatedString

class TextPipeline(var text: AnnotatedString?, val transforms: List<Any?>)
