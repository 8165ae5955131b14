/*
 * Serializable list of providers with a date string, where both fields default to empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Providers(
    val date: String = "",
    val providers: List<Provider> = emptyList(),
)
