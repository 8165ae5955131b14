/*
 * Pairs an untyped application JsonObject with role and beat string lists; @JvmField makes each a
 * public Java field, not a getter.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class JournalistMine(
	@JvmField val application: JsonObject? = null,
	@JvmField val roles: List<String> = emptyList(),
	@JvmField val beats: List<String> = emptyList(),
)
