/*
 * Serializable blood snapshot: optional donor, two request lists, reported strings and a reason
 * map.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Defaults let omitted keys decode to null or empty values.
 */
@Serializable
data class MyBlood(
    val donor: MyDonor? = null,
    val for_me: List<BloodReq> = emptyList(),
    val mine: List<BloodReq> = emptyList(),
    val account_phone: String? = null,
    val today: String = "",
    val reported: List<String> = emptyList(),
    val reasons: Map<String, String> = emptyMap(),
)
