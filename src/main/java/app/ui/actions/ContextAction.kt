package app.ui.actions

import android.content.Context
import app.ui2.shareText
import com.sybenia.app.data.MkFull

// Several small actions that need a context share this class; [kind] selects which one runs.
// 19 shares the ad: its title and its link.
class ContextAction(
    val context: Context,
    val ad: MkFull,
    val link: String,
    val kind: Int,
) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            19 -> shareText(context, ad.title + "\n" + link)
        }
        return sa.z_2.a
    }
}
