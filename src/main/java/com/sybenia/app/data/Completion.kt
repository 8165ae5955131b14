package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Completion percentage; null when not provided.
 */
@Serializable
data class Completion(val pct: Int? = null)
