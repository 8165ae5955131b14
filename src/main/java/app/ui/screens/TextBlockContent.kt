package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.sybenia.app.data.TextBlock
import java.util.regex.Pattern

/** Shows a text block with its leading list number ("1. ") stripped. */
@Composable
private fun TextBlockContent(block: TextBlock) {
    // Without MULTILINE, only the text's start matches: "3.  Milk" becomes "Milk".
    val cleaned = Pattern.compile("^[0-9]+[.] *").matcher(block.text)
        .replaceAll("")
    Text(cleaned)
}
