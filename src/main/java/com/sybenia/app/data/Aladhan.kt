/*
 * Wraps a serializable data object, defaulting to an empty AladhanData when absent.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Aladhan(
  val data: AladhanData = AladhanData(),
)
