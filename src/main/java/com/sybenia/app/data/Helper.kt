/*
 * Holds optional contact and blood details plus a gave_at value; each field is null when its JSON
 * key is missing.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Helper(
    val name: String? = null,
    val handle: String? = null,
    val phone: String? = null,
    val blood: String? = null,
    @SerialName("gave_at") val gaveAt: String? = null
) {
    override fun toString(): String =
        "Helper(name=$name, handle=$handle, phone=$phone, blood=$blood, gave_at=$gaveAt)"
}
