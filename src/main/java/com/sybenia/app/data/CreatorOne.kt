/*
 * Wraps one CreatorFull under the key influencer, which has no default and so must be present.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CreatorOne(
    val influencer: CreatorFull,
)
