/*
 * Serializable date pairing readable text with Hijri details; missing JSON fields take defaults.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AladhanDate(
    @SerialName("readable") val readable: String = "",
    @SerialName("hijri") val hijri: Hijri = Hijri()
)
