package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.action.DeepLinkRouter
import o5.z_2

/**
 * Opens [url]: a path of the site (such as `/terms#market`) opens its page in the app through
 * [nav]; any other link goes to the phone with an ACTION_VIEW intent.
 */
fun openLink(nav: z_2, context: Context, url: String) {
    val route = if (url.startsWith("/")) DeepLinkRouter.toRoute(Uri.parse(url)) else null
    if (route != null) nav.navigate(route) else startActivitySafely(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
