/*
 * Holds one listing's full record for kotlinx.serialization; only id lacks a default, so input
 * missing any other key still decodes, e.g. absent price stays null while price_text becomes
 * empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Nested seller falls back to MkSeller() when its key is absent; collections default to empty
 * lists, not null.
 */
@Serializable
data class MkFull(
    val id: Long,
    val type: String = "sell",
    val category: String = "other",
    val title: String = "",
    val price: Long? = null,
    val price_type: String = "fixed",
    val price_text: String = "",
    val price_text_ur: String = "",
    val area: String? = null,
    val area_ur: String? = null,
    val locality: String? = null,
    val localityUrdu: String? = null,
    val listed_at: String? = null,
    val state: String = "live",
    val details: String? = null,
    val facts: List<String> = emptyList(),
    val facts_ur: List<String> = emptyList(),
    val photos: List<String> = emptyList(),
    val call: Boolean = false,
    val wa: Boolean = false,
    val seller: MkSeller = MkSeller(),
    val url: String = "",
)
