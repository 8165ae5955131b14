/*
 * Serializable min/max price for an item_id; missing prices decode as 0 and missing date as null.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CmRate(
    val item_id: String = "",
    val min_price: Int = 0,
    val max_price: Int = 0,
    val date: String? = null
)
