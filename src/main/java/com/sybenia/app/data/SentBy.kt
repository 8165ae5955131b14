/*
 * Serializable pair of handle and name, each defaulting to an empty string when absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable data class SentBy(val handle: String = "", val name: String = "")
