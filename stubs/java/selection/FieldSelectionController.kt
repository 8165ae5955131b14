// Stand-in for Jetpack Compose (foundation text field selection): TextFieldSelectionManager, with the parts of the field state it reads.
package selection

import androidx.compose.ui.text.AnnotatedString

interface FieldSelectionController {
    val draggingHandle: runtime.ObservedValue
    val fieldState: FieldState?
    val offsetMapping: OffsetMapping
    fun currentDragPosition(): geometry.ComposeOffset?
    fun transformedText(): AnnotatedString?
    fun fieldValue(): FieldValue

    interface FieldValue {
        /** start in the high 32 bits, end in the low 32 */
        val selection: Long
    }

    interface OffsetMapping {
        fun toTransformed(offset: Int): Int
    }

    interface FieldState {
        val textDelegate: TextDelegate
        fun layoutResult(): LayoutResult?
    }

    interface TextDelegate {
        val text: AnnotatedString?
    }

    interface LayoutResult {
        val layout: TextLayout
        fun toLayoutPosition(offset: Long): Long
    }

    interface TextLayout {
        val paragraphs: Paragraphs
        fun lineLeft(line: Int): Float
        fun lineRight(line: Int): Float
    }

    interface Paragraphs {
        fun lineForOffset(offset: Int): Int
        fun lineTop(line: Int): Float
        fun lineBottom(line: Int): Float
    }
}
