package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// { title, title_ur, url } — what the conversation is about.
@Serializable data class ChatAbout(val title: String? = null, @SerialName("title_ur") val titleUr: String? = null, val url: String? = null)
