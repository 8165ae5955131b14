/*
 * Serializable user profile whose every field has a default, so sparse input still decodes.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key private maps to priv, which stays null when absent.
 */
@Serializable
data class Profile(
    val handle: String = "",
    val name: String = "",
    val role: String = "member",
    val avatar: String? = null,
    val uc: String? = null,
    val points: Int = 0,
    val level: Int = 0,
    @SerialName("private") val priv: PrivateInfo? = null,
)
