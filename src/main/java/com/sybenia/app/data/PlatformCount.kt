/*
 * Holds one platform entry: name, follower count, optional url and confirmed flag.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PlatformCount(
    val p: String = "",
    val name: String = "",
    val followers: Long = 0,
    val url: String? = null,
    val confirmed: Boolean = false,
)
