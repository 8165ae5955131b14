package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to empty, so entries missing id or names still decode rather than failing.
 */
@Serializable
data class AreaItem(
    @SerialName("id") val id: String = "",
    @SerialName("en") val en: String = "",
    @SerialName("ur") val ur: String = ""
) {
    // Falls back to the other language when the preferred name is blank.
    fun getLocalizedName(isUrdu: Boolean): String {
        return if (isUrdu) {
            ur.takeIf { it.isNotBlank() } ?: en
        } else {
            en.takeIf { it.isNotBlank() } ?: ur
        }
    }
}
