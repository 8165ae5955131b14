package app.ui.screens

import app.chat.ApiRepository
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A gallery submission as [sendSubmission] hands it over: [kind] is "photo" or "video", [image] the
 * uploaded photo's key (or, for a video, its YouTube link); the other texts go under their own keys.
 */
internal suspend fun ApiRepository.submit(
    kind: String,
    image: String,
    title: String,
    caption: String,
    place: String,
    credit: String,
    contact: String,
): JsonElement {
    val body = buildJsonObject {
        put("kind", kind)
        if (kind == "video") put("youtube", image) else put("media_key", image)
        put("title", title)
        put("caption", caption)
        put("place", place)
        put("credit", credit)
        put("contact", contact)
    }
    return api.post("/api/gallery/submit", body)
}
