/*
 * Serializable wrapper holding a list of MyBiz entries, empty when the key is absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MyBusinesses(
    val businesses: List<MyBiz> = emptyList(),
)
