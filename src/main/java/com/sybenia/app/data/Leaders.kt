package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * The leaders, in full.
 */
@Serializable
data class Leaders(val leaders: List<Leader> = emptyList())
