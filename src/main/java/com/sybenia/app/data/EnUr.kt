package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** A text held as an English and an Urdu version. */
@Serializable
data class EnUr(val en: String = "", val ur: String = "") {
    // Falls back to the other language when the chosen one is blank.
    fun pick(urdu: Boolean): String = if (urdu) ur.ifBlank { en } else en.ifBlank { ur }
}
