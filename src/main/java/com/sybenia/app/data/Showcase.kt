/*
 * Serializable item whose url defaults to empty, while every other field defaults to null.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable data class Showcase(val url: String = "", val title: String? = null, val kind: String? = null, val thumb: String? = null, val yt: String? = null, val p: String? = null)
