package com.sybenia.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes; state starts "live".
 */
@Serializable data class ChatAd(val id: Long = 0L, val title: String = "", val price: String = "", @SerialName("price_ur") val priceUr: String = "", val photo: String? = null, val state: String = "live", val mine: Boolean = false) {
    companion object {
        /** Returns a copy of the ad with its state set to "sold". */
        fun markSold(ad: ChatAd): ChatAd = ad.copy(state = "sold")
    }
}
