package layout

import androidx.compose.foundation.text.TextFieldScrollerPosition

/**
 * A step over one captured state. Kind 20 scrolls a text field: it moves the position's offset by the
 * delta, kept within 0..maximum, and answers the part of the delta it used.
 */
class StateLambda(private val kind: Int, private val state: Any?) : hb.c_2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val position = state as TextFieldScrollerPosition
        val delta = (arg as Number).toFloat()
        val offset = position.offset.floatValue
        val maximum = position.maximum.floatValue
        val newOffset = offset + delta
        val consumed = when {
            newOffset > maximum -> maximum - offset
            newOffset < 0f -> -offset
            else -> delta
        }
        position.offset.floatValue = offset + consumed
        return consumed
    }
}
