/*
 * Wraps one MkEdit, which is read from and written to the JSON key "ad".
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MkEditOne(
    @SerialName("ad") val edit: MkEdit
) {
    override fun toString(): String = "MkEditOne(ad=$edit)"
}
