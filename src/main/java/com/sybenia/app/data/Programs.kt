/*
 * Holds one serializable program record; every field has a default, so a decode with missing keys
 * yields empty values.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Programs(
    val program: String = "",
    val title: String = "",
    val kinds: Map<String, String> = emptyMap(),
    val areas: List<String> = emptyList(),
    val people: List<ProgramPerson> = emptyList()
)
