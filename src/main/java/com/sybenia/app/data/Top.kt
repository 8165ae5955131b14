/*
 * Serializable wrapper whose top list holds TopBiz entries and decodes to an empty list when
 * absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Top(
    val top: List<TopBiz> = emptyList(),
)
