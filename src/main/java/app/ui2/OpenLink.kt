package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import o5.z_2

/** Opens [url] with an ACTION_VIEW intent (a link tapped on a screen shown from [nav]). */
fun openLink(@Suppress("UNUSED_PARAMETER") nav: z_2, context: Context, url: String) {
    startActivitySafely(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
