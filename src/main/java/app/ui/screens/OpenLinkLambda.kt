package app.ui.screens

import android.content.Context
import app.ui2.AppComposablesKt
import com.sybenia.app.data.LinkItem

/** Opens [link] from [context] when its pill is tapped (ContentLambda2 kind 7 builds kind 6). */
class OpenLinkLambda(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val link: LinkItem,
) : hb.a_2<Any?> {
    override fun invoke(): Any? {
        AppComposablesKt.openUrl(context, link.url)
        return Unit
    }
}
