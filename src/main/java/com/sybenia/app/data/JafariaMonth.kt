package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** A month of Jafaria prayer times. */
@Serializable
data class JafariaMonth(
    val month: String = "",
    val jafaria: List<JafariaDay> = emptyList()
)
