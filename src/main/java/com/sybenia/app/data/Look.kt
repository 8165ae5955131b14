package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Visual theme settings: color scheme, primary colors, layout, font and optional brand. */
@Serializable
data class Look(
    val color: String = "emerald",
    @SerialName("pc") val pc: String = "#0f7a4f",
    @SerialName("pc2") val pc2: String = "#064d31",
    val layout: String = "classic",
    val font: String = "modern",
    val brand: BrandLook? = null
)
