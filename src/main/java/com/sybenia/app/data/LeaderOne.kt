/*
 * Wraps a single Leader under a required leader key for decoding.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LeaderOne(val leader: Leader)
