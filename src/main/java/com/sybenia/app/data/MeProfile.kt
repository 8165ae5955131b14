/*
 * Serializable profile record whose defaults let decoding succeed when keys are missing, with
 * private contact data nested as MePrivate.
 */
package com.sybenia.app.data

import app.chat.LooseBoolSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * verified is decoded through LooseBoolSerializer, and priv is read and written under the
 * serialized name "private".
 */
@Serializable
data class MeProfile(
    val handle: String = "",
    val name: String = "",
    val avatar: String? = null,
    val cover: String? = null,
    val uc: String? = null,
    val bio: String? = null,
    val ptype: String? = null,
    val visibility: String? = null,
    val links: List<String> = emptyList(),
    val points: Int = 0,
    val level: Int = 0,
    @Serializable(LooseBoolSerializer::class) val verified: Boolean = false,
    @SerialName("private") val priv: MePrivate? = null,
)
