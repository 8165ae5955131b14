package app.theme

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block the chats' highlight modifier remembers: it fills the drawn area with [color] (a
 * colour long from the theme). [onClick] and [flag] are kept with it, so a new one of either makes
 * a new block.
 */
class HighlightDraw(private val color: Long, private val onClick: () -> Unit, private val flag: Boolean) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as DrawScope).drawRect(x1.s_2(color))
    }
}
