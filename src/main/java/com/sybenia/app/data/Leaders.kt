package com.sybenia.app.data

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Each leader needs a contextual serializer for Any registered at runtime.
 */
@Serializable
data class Leaders(val leaders: List<@Contextual Any> = emptyList())
