package app.action2

import android.content.Context
import android.content.Intent
import com.sybenia.app.data.ArticleOne

/**
 * A click action built with a [context] and a value; kind 17 shares the article's title as plain
 * text, as ArticleScreen's share button (app/ui/screens/Screens.kt) does.
 */
class e1_2(@JvmField val kind: Int, @JvmField val context: Context, @JvmField val value: ArticleOne) : () -> Unit {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, value.article.title)
        context.startActivity(Intent.createChooser(send, null))
    }
}
