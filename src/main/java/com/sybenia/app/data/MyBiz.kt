/*
 * Defines the serializable business record that kotlinx.serialization decodes from JSON, with
 * snake_case keys mapped to properties through SerialName.
 */
package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Only id lacks a default, so decoding fails without it, while other absent keys fall back to
 * defaults such as photo_limit 10 and offer_limit 1. details and rating stay raw JsonElement
 * values, so their JSON shape is not fixed here.
 */
@Serializable
data class MyBiz(
  @SerialName("id")    val id: String,
  val status: String = "active",
  val name: String   = "",
  @SerialName("name_en")       val name_en: String? = null,
  @SerialName("category_name") val category_name: String? = null,
  @SerialName("category_name_en")  val category_name_en: String? = null,
  val area: String? = null,
  @SerialName("area_en")       val area_en: String? = null,
  val verified: Boolean = false,
  val details: Map<String, JsonElement> = emptyMap(),
  val services: String? = null,   val photos: List<BizPhoto> = emptyList(),  @SerialName("photo_limit") val photo_limit: Int = 10,
  val stats: Stats? = null,
  val score: Int = 0,
  val followers: Int = 0,
  val rating:  JsonElement?  = null,
  val offers: List<Offer> = emptyList(),  @SerialName("offer_limit")  val offer_limit: Int = 1,
  val reviews: List<BizReview> = emptyList(),
  val cover: String? = null,      val storefront: String? = null,
)
