/*
 * Holds one listing record decoded with kotlinx.serialization; only id is required, and every
 * other field takes its declared default when the input omits it.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so snake_case names like price_text_ur must match the
 * input exactly.
 */
@Serializable
data class MkAd(
    val id: Long,
    val type: String = "sell",
    val category: String = "other",
    val subcat: String? = null,
    val title: String = "",
    val price: Long? = null,
    val price_type: String = "fixed",
    val price_text: String = "",
    val price_text_ur: String = "",
    val cond: String? = null,
    val uc: String = "",
    val area: String? = null,
    val area_ur: String? = null,
    val photo: String? = null,
    val photo_count: Int = 0,
    val listed_at: String? = null,
    val status: String = "",
    val reason: String? = null,
    val views: Int = 0,
    val chats: Int = 0,
    val days_left: Int = 0,
    val can_top: Boolean = false,
    val sold: Boolean = false,
    val details: String? = null,
)
