package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** Jafaria prayer times for a single day. */
@Serializable
data class JafariaDay(
    val md: String? = null,
    val fajr: String = "",
    val sunrise: String = "",
    val zuhr: String = "",
    val sunset: String = "",
    val maghrib: String = "",
    val midnight: String = ""
)
