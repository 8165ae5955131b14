/*
 * Carries one record's id, type, category, title, price, contact flags and photo list through
 * kotlinx.serialization, each property under its same-named key; every property except id has a
 * default, so input lacking those keys still decodes.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * price is nullable, so a missing price stays distinct from zero, and fields keeps arbitrary
 * string pairs.
 */
@Serializable
data class MkEdit(
    @SerialName("id") val id: Long,
    @SerialName("type") val type: String = "sell",
    @SerialName("category") val category: String = "",
    @SerialName("subcat") val subcat: String? = null,
    @SerialName("title") val title: String = "",
    @SerialName("details") val details: String? = null,
    @SerialName("price") val price: Long? = null,
    @SerialName("price_type") val price_type: String = "fixed",
    @SerialName("cond") val cond: String? = null,
    @SerialName("uc") val uc: String = "",
    @SerialName("fields") val fields: Map<String, String> = emptyMap(),
    @SerialName("phone") val phone: String? = null,
    @SerialName("call") val call: Boolean = false,
    @SerialName("wa") val wa: Boolean = false,
    @SerialName("photos") val photos: List<String> = emptyList(),
)
