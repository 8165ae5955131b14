package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** Id of a sent photo and its optional small version. */
@Serializable
data class MkPhotoSent(val id: Long, val small: String? = null)
