/*
 * Serializable holder for optional contact fields; every field defaults to null, so absent keys
 * still decode.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MePrivate(
    val phone: String? = null,
    val email: String? = null,
    val handle_next: String? = null,
)
