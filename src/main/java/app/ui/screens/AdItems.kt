package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.di.appComponent
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.MkCat

// What the market cards show of an ad and a category, in the current language.

/** The ad's cover photo as a full URL, or null when the ad has no photo. */
fun MkAd.coverUrl(ctx: Context): String? {
    val path = photo?.takeIf { it.isNotBlank() } ?: return null
    if (path.startsWith("http")) return path
    return appComponent(ctx).api().baseUrl.trimEnd('/') + "/" + path.trimStart('/')
}

/** Asks the backend for the seller's number and opens the dialer with it. */
suspend fun MkAd.dial(ctx: Context) {
    val phone = appComponent(ctx).repository().marketRepository.fetchPhone(id)
    val dialable = phone.filter { it.isDigit() || it == '+' }
    ctx.startActivity(
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$dialable")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
    )
}

/** Ads are written in one language; the title is shown as the seller wrote it. */
fun MkAd.localizedTitle(isUrdu: Boolean): String = title

fun MkCat.localizedName(isUrdu: Boolean): String =
    if (isUrdu && ur.isNotBlank()) ur else en.ifBlank { ur }
