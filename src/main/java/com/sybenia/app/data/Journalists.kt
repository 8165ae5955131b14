/*
 * Wraps Journalist records under a journalists key; an absent key decodes as an empty list.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Journalists(
	val journalists: List<Journalist> = emptyList(),
)
