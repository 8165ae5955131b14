package app.ui.screens

import android.content.Context
import com.sybenia.app.data.LinkItem

/**
 * Opens [link] from [context] when its pill is tapped (ContentLambda2 kind 7 builds kind 6): the
 * the click group, [DispatchFunction0] kind 6.
 */
class OpenLinkLambda(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val link: LinkItem,
) : hb.a_2<Any?> {
    override fun invoke(): Any? = DispatchFunction0(kind, context, link).invoke()
}
