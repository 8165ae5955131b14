/*
 * Bundles provider info, live state, a date and lists of bookings, slots and days into one
 * serializable record.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ProvMe(
    @JvmField val provider: ProvInfo = ProvInfo(),
    val live: Live = Live(),
    val date: String = "",
    val bookings: List<ProvBooking> = emptyList(),
    val upcoming: List<Booking> = emptyList(),
    val slots: List<Slot> = emptyList(),
    val days: List<UpDay> = emptyList(),
)
