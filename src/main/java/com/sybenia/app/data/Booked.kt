/*
 * Serializable record of code, date, time and token; absent keys decode to empty strings or zero.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Booked(val code: String = "", val date: String = "", val time: String = "", val token: Int = 0)
