/*
 * Pairs a label with a URL; absent fields decode to their defaults.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LinkItem(val label: String = "", val url: String = "")
