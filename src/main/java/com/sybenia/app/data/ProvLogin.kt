/*
 * Serializable token and slug pair; an absent key decodes as empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ProvLogin(val token: String = "", val slug: String = "")
