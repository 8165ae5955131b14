/*
 * Gives a photo an accessibility description: a label text from tr plus its one-based position.
 */
package app.ui.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class PhotoLabelSemantics(
    val selected: Boolean,
    val index: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        val labelTemplate = tr("Photos", "تصاویر", selected)
        // Index 0 yields the label followed by 1.
        val label = "$labelTemplate ${index + 1}"

        p1.contentDescription = label
    }
}
