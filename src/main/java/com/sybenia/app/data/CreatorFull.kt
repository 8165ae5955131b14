/*
 * Holds one creator's full profile for kotlinx.serialization. Only handle has no default, so only
 * it must be present in the input. Every other field falls back to empty, false, zero or null.
 * Property names serve as the serialized keys, so renaming one such as niche_ur changes the keys
 * that are read and written.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CreatorFull(
    val handle: String,
    val name: String = "",
    val verified: Boolean = false,
    val avatar: String? = null,
    val cover: String? = null,
    val area: String? = null,
    val headline: String? = null,
    val niche: List<String> = emptyList(),
    val niche_ur: List<String> = emptyList(),
    val about: String? = null,
    val platforms: List<PlatformCount> = emptyList(),
    val reach: Long = 0,
    val showcase: List<Showcase> = emptyList(),
    val collab: Boolean = false,
    val whatsapp: String? = null,
    val email: String? = null,
)
