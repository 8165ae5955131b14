/*
 * Pairs a text string with an at string, each defaulted when missing.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable data class LogLine(val at: String = "", val text: String = "")
