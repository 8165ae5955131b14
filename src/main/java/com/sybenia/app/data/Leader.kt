/*
 * Holds one decoded leader record in which id is the only required field.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Entries in links may carry null values, and like and follow default to zero when absent.
 */
@Serializable
data class Leader(
    val id: String,
    val name: String = "",
    @SerialName("name_ur") val name_ur: String? = null,
    val office: String? = null,
    val party: String? = null,
    val uc: String? = null,
    val area: String? = null,
    @SerialName("area_ur") val area_ur: String? = null,
    val photo: String? = null,
    @SerialName("like") val like: Int = 0,
    @SerialName("follow") val follow: Int = 0,
    val bio: String? = null,
    val links: Map<String, String?> = emptyMap(),
)
