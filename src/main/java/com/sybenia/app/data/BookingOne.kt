/*
 * Pairs a required booking with optional provider and live data; a payload without booking fails
 * to decode.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BookingOne(val booking: Booking, val provider: Provider? = null, val live: Live? = null)
