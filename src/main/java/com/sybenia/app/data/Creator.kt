package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Creator profile: handle plus display metadata.
 */
@Serializable
data class Creator(
    val handle: String,
    val name: String = "",
    val verified: Boolean = false,
    val avatar: String? = null,
    val cover: String? = null,
    val area: String? = null,
    val headline: String? = null,
    val niche: List<String> = emptyList(),
    val niche_ur: List<String> = emptyList(),
    val reach: Long = 0,
    val since: String? = null,
    val platforms: List<String> = emptyList()
)
