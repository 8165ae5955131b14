/*
 * Serializable public donor profile in which every field has a default, so kotlinx.serialization
 * can decode it when keys are missing; state starts as "ready" and donations at zero.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PublicDonor(
    val name: String = "",
    val handle: String? = null,
    val avatar: String? = null,
    val verified: Boolean = false,
    val blood: String = "",
    val state: String = "ready",
    val since: String? = null,
    val donations: Int = 0,
)
