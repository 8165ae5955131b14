/*
 * Holds a serializable month name under keys en and ar, each defaulting to an empty string.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HijriMonth(
    @SerialName("en") val en: String = "",
    @SerialName("ar") val ar: String = ""
)
