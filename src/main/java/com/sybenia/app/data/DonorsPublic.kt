/*
 * Serializable public donor summary with totals, per-key counts, and donor and request lists;
 * every field has a default, so partial payloads still decode.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DonorsPublic(
    val today: String = "",
    val total: Int = 0,
    val ready: Int = 0,
    val counts: Map<String, Int> = emptyMap(),
    val hidden: Int = 0,
    val donors: List<PublicDonor> = emptyList(),
    val requests: List<BloodRequest> = emptyList(),
    val gave: Int = 0,
)
typealias BloodRequest = OpenRequest
