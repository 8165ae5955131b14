package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** Id of a sent photo, its optional small version, its token and its url. */
@Serializable
data class MkPhotoSent(val id: Long, val small: String? = null, val token: String = "", val url: String? = null)
