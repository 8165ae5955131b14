/*
 * Bundles a list of MkAd items with paging fields; every field has a default, so an empty object
 * decodes.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MkList(
    val ads: List<MkAd> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    val more: Boolean = false,
)
