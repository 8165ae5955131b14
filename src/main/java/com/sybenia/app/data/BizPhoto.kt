/*
 * Serializable photo with a required Long id, while url defaults to empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BizPhoto(val id: Long, val url: String = "")
