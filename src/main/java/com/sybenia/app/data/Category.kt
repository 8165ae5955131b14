/*
 * Serializable record whose id must be present, while name, name_en and icon fall back to
 * defaults.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable
import util.MediaTypes

@Serializable
data class Category(
    val id: String,
    val name: String = "",
    val name_en: String? = null,
    val icon: String? = null,
) {
    /**
     * Passes name, name_en and the flag to MediaTypes.pickLocalized.
     */
    fun localizedName(english: Boolean): String = MediaTypes.pickLocalized(name, name_en, english)
}
