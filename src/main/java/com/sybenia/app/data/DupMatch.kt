/*
 * Serializable match record with an id and optional name, name_en and why values, all defaulting
 * when absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DupMatch(
    val id: String = "", val name: String? = null,
    val name_en: String? = null,
    val why: String? = null,
)
