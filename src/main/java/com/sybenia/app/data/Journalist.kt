/*
 * Serializable record of one journalist's profile; every field has a default, so JSON lacking a
 * key still decodes.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Journalist(
	val handle: String = "",
	val name: String = "",
	val verified: Boolean = false,
	val avatar: String? = null,
	val role: String? = null,
	val outlet: List<String> = emptyList(),
	val beat: List<String> = emptyList(),
	val areas: List<String> = emptyList(),
	val years: Int? = null,
)
