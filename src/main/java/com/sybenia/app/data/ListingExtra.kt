package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Every field but id has a default, so JSON that omits a key still decodes to that default.
 */
@Serializable
data class ListingExtra(
    val id: String,
    // Profile / contact
    val phone2: String? = null,
    val email: String? = null,
    // Media
    val video_id: String? = null,
    val links: Map<String, String> = emptyMap(),
    val photos: List<String> = emptyList(),
    val logo: String? = null,
    val cover: String? = null,
    val landmark: String? = null,
    // Curation / credibility
    val since_year: Int? = null,
    val premium: Boolean = false,
    val sponsor: Boolean = false,
    val look: Look? = null,
    val chat: Boolean = false,
    // Whether the listing's page takes comments (CommentsSection).
    @kotlinx.serialization.SerialName("comments") val commentsEnabled: Boolean = false,
    val fresh: Map<String, String>? = null,
    @kotlinx.serialization.SerialName("offer_active") val offerActive: Boolean = false,
) {
    companion object {
        /** Returns the value stored under [key], or [default] when the key is absent. */
        @JvmStatic
        fun stringOrDefault(map: Map<String, String>, key: String, default: String?): String? {
            // A present key returns its stored value even when empty; the default applies only
            // when the key is missing.
            if (map.containsKey(key)) {
                return map[key]
            }
            return default
        }
    }
}
