/*
 * Serializable wrapper around one required notice object.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class NoticeOne(val notice: Notice)
