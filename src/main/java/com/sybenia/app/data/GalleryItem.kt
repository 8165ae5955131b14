package com.sybenia.app.data

import kotlinx.serialization.Serializable
import app.chat.LooseBoolSerializer

/** A gallery entry. Localized title via [pickTitle]. */
@Serializable
data class GalleryItem(
    val id: Long,
    val kind: String = "photo",
    val title: String? = null,
    val title_ur: String? = null,
    val caption: String? = null,
    val uc: String? = null,
    val place: String? = null,
    @Serializable(LooseBoolSerializer::class) val drone: Boolean = false,
    val taken_on: String? = null,
    val credit: String? = null,
    val thumb: String? = null,
    val src: String? = null,
    val youtube: String? = null,
) {
    /** Localized title: a blank or missing Urdu title falls back to English, a missing English one to Urdu. */
    fun pickTitle(isUrdu: Boolean): String =
        if (isUrdu) title_ur.takeIf { !it.isNullOrBlank() } ?: title.orEmpty()
        else (title ?: title_ur).orEmpty()
}
