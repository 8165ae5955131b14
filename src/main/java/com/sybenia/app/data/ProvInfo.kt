/*
 * Serializable record of a provider's profile, fee, schedule and current status, plus booking
 * settings such as slot length and days ahead.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to it; for example, an absent
 * slot_minutes becomes 15.
 */
@Serializable
data class ProvInfo(
    val slug: String = "",
    val type: String = "doctor",
    val name: String = "",
    val name_en: String? = null,
    val specialty: String? = null,
    val specialty_en: String? = null,
    val phone: String? = null,
    val fee: Int? = null,
    val slot_minutes: Int = 15,
    val schedule: Map<String, List<String>> = emptyMap(),
    val listing_id: String? = null,
    val status: String? = null,
    val delay_min: Int = 0,
    val status_note: String? = null,
    val days_ahead: Int = 7,
    @JvmField val id: Int = 0,
)
