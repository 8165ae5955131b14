/*
 * Serializable single-field wrapper around a badge string, which is empty when the field is
 * missing.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BadgeRow(val badge: String = "")
