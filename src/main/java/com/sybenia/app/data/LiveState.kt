/*
 * Decodes just a state string, defaulted when the key is absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable data class LiveState(
    val state: String = "",
)
