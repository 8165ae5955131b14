/*
 * Carries one ad's form values as a serializable record.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to these defaults: an empty object yields type sell, price_type fixed.
 */
@Serializable
data class AdValues(
  val type: String = "sell",
  val category: String = "",
  val subcat: String = "",
  val title: String = "",
  val details: String = "",
  val price: String = "",
  val price_type: String = "fixed",
  val cond: String = "",
  val uc: String = "",
  val fields: Map<String, String> = emptyMap(),
  val phone: String = "",
  val call: Boolean = false,
  val wa: Boolean = false,
)
