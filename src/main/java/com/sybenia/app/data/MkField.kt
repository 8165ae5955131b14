package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A form field with English/Urdu labels and optional options, sub-fields and units. */
@Serializable
data class MkField(
    @SerialName("k") val key: String,
    @SerialName("en") val english: String = "",
    @SerialName("ur") val urdu: String = "",
    @SerialName("req") val required: Int = 0,
    @SerialName("num") val number: Int = 0,
    @SerialName("opt") val options: List<MkFact>? = null,
    @SerialName("subs") val subs: List<MkField>? = null,
    @SerialName("unit") val unit: List<MkFact>? = null,
    /** The subcategories the field is shown under, read by MkCat.fieldsFor; null for all of them. */
    @SerialName("sub_allow") val subAllow: List<String>? = null
) {
    /**
     * Prints the JSON key names rather than the property names; nested options, sub-fields and
     * units print through their own toString.
     */
    override fun toString(): String =
        "MkField(k=$key, en=$english, ur=$urdu, req=$required, num=$number, opt=$options, subs=$subs, unit=$unit, sub_allow=$subAllow)"
}
