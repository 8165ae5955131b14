/*
 * Serializable program entry with status text and optional creation time string.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MyProgram(
    val program: String = "",
    val status: String = "",
    val created_at: String? = null,
)
