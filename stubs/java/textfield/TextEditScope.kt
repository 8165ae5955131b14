// Stand-in for Jetpack Compose (foundation text): the scope text transforms edit in turn.
package textfield

import androidx.compose.ui.text.AnnotatedString

class TextEditScope(var text: AnnotatedString?)
