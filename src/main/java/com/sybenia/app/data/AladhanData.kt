/*
 * Groups HanafiTimes timings with an AladhanDate, each defaulting when missing from input.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AladhanData(
  val timings: HanafiTimes = HanafiTimes(),
  val date: AladhanDate = AladhanDate(),
)
