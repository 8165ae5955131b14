/*
 * Bundles one full union with its roles, bearers and shops; any missing collection decodes as
 * empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class UnionOne(
    val union: UnionFull,
    val roles: Map<String, String> = emptyMap(),
    val bearers: List<Bearer> = emptyList(),
    val shops: List<UnionShop> = emptyList(),
)
