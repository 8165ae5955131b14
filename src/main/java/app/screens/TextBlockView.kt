package app.screens

import androidx.compose.material3.Text
import com.sybenia.app.data.TextBlock

/**
 * One text block of a page: a list item ("li") with a bullet, any other tag as its text. Written
 * from its caller (app.action.ComposeLambda kind 16), in the composer-passing form it is called in.
 */
fun TextBlockView(block: TextBlock, composer: c1.t_2, changed: Int) {
    if (block.t == "li") Text("\u2022  " + block.text) else Text(block.text)
}
