/*
 * Serializable wrapper that holds one required MeProfile in its profile property.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MeFull(val profile: MeProfile)
