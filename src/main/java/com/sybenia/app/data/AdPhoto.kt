package com.sybenia.app.data

import kotlinx.serialization.Serializable

/**
 * Only k is required; every other field has a default.
 */
@Serializable
data class AdPhoto(
    val k: String,
    val id: Long = 0,
    val src: String? = null,
    val big: String? = null,
    val small: String? = null,
    val fail: Boolean = false
){
    /**
     * Returns a copy with only fail replaced.
     */
    fun withFail(fail: Boolean): AdPhoto {
        return AdPhoto(
            k = k,
            id = id,
            src = src,
            big = big,
            small = small,
            fail = fail
        )
    }
}
