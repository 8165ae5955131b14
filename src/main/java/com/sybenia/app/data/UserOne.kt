/*
 * Serializable user record in which only profile is required, while follow and every flag fall
 * back to their defaults.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class UserOne(
    val profile: PublicProfile,
    val follow: Follow = Follow(),
    val signed_in: Boolean = false,
    val is_me: Boolean = false,
    val creator: Boolean = false,
    val chat: Boolean = false
)
