/*
 * Serializable wrapper that holds one required Profile in its profile property.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Me(val profile: Profile)
