package app.ui2

import androidx.compose.ui.graphics.vector.ImageVector
import java.util.Locale

/**
 * Social links by platform: [platformOf] names the platform a link points at ("facebook",
 * "instagram", "tiktok", "youtube", "whatsapp", "x", else "website"), the key the label and
 * brand-colour maps use; [iconFor] is that platform's icon, made once per key like the app's
 * line icons.
 */
object SocialIcons {
    private val hosts = listOf(
        "facebook" to listOf("facebook.com", "fb.com", "fb.me"),
        "instagram" to listOf("instagram.com", "instagr.am"),
        "tiktok" to listOf("tiktok.com"),
        "youtube" to listOf("youtube.com", "youtu.be"),
        "whatsapp" to listOf("wa.me", "whatsapp.com"),
        "x" to listOf("x.com", "twitter.com"),
    )

    private val cache = HashMap<String, ImageVector>()

    fun platformOf(url: String): String {
        val host = url.trim().lowercase(Locale.ROOT).substringAfter("://").substringBefore('/').removePrefix("www.").removePrefix("m.")
        return hosts.firstOrNull { (_, names) -> names.any { host == it || host.endsWith(".$it") } }?.first ?: "website"
    }

    fun iconFor(platform: String): ImageVector = synchronized(cache) { cache.getOrPut(platform) { ImageVector(platform) } }
}
