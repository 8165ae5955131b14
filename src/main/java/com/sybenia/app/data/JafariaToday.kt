package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** Jafaria prayer times for a single date. */
@Serializable
data class JafariaToday(
    val date: String = "",
    val jafaria: JafariaDay? = null
)
