/*
 * Serializable chat flags; absent keys decode as biz and members on, muted off.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ChatSettings(
    val biz: Boolean = true,
    val members: Boolean = true,
    val muted: Boolean = false,
)
