/*
 * Serializable time string paired with an integer token, defaulting to empty and zero.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable data class Slot(val time: String = "", val token: Int = 0)
