/*
 * Serializable group of six integer counters, each of which becomes zero when its key is missing
 * from the input.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Totals(
    val views: Int = 0,
    val calls: Int = 0,
    val whatsapp: Int = 0,
    val directions: Int = 0,
    val qr: Int = 0,
    val shares: Int = 0,
)
