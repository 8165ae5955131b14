package app.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The app's line icons, looked up by key ("pin", "search", a category's glyph, ...). Each icon is
 * made once per key and stroke width and then reused; an unknown key gives null.
 */
object AppIcons {
    /** Every key the app draws a line icon for. */
    val keys: Set<String> = setOf(
        "account", "add", "antenna", "arrow", "back", "bag", "bell", "block", "bolt", "book", "briefcase", "bus", "calendar",
        "badge", "camera", "car", "chart", "chat", "check", "checkc", "clock", "cow", "doc", "doctor", "download", "drop", "explore", "flag",
        "flame", "food", "globe", "govt", "grid", "handshake", "heart", "home", "hospital", "info", "live", "lock",
        "mail", "map", "medal", "megaphone", "mobile", "moon", "palette", "phone", "pin", "plus",
        "rickshaw", "scissors", "search", "share", "shield", "siren", "sofa", "sparkle", "star", "store", "sun", "trash", "trophy",
        "updates", "user", "users", "wheat", "x",
    )

    private val cache = HashMap<Pair<String, Float>, ImageVector>()

    /** The icon for [key] drawn with lines [stroke] wide, or null for a null or unknown key. */
    fun iconFor(key: String?, stroke: Float): ImageVector? {
        if (key == null || key !in keys) return null
        return synchronized(cache) { cache.getOrPut(key to stroke) { ImageVector(key) } }
    }
}
