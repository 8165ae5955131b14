/*
 * Serializable day holding a date, weekday and total alongside its list of Slot entries.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable data class SlotDay(val date: String = "", val weekday: Int = 0, val total: Int = 0, val slots: List<Slot> = emptyList())
