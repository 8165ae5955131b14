/*
 * Serializable gallery listing: a list of entries plus a boolean `more` flag read through
 * `LooseBoolSerializer`.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable
import app.chat.LooseBoolSerializer

/**
 * Both fields have defaults, so missing keys decode as an empty list and false.
 */
@Serializable
data class Gallery(
    val items: List<GalleryItem> = emptyList(),
    @Serializable(LooseBoolSerializer::class) val more: Boolean = false,
)
