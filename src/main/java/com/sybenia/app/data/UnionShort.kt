/*
 * Compact union summary decoded from JSON whose short keys id, uc and members map to longer
 * property names.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys give an empty name, zero members and null optional fields.
 */
@Serializable
data class UnionShort(
    @SerialName("id") val identifier: String,
    val name: String = "",
    @SerialName("name_en") val nameEn: String? = null,
    val category: String? = null,
    @SerialName("uc") val unionCode: String? = null,
    @SerialName("members") val memberCount: Int = 0,
)
