package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * A picture in two sizes: `big` for the full view, `small` for a thumbnail.
 * Either may be absent.
 */
@Serializable
data class MkPic(
    val id: Long = 0,
    val big: String? = null,
    val small: String? = null,
)
