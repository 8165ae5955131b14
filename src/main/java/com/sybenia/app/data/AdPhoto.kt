/*
 * Serializable, immutable photo record stored in AdDraft.photos, where only k is required and
 * withFail returns a copy with only the fail flag replaced.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AdPhoto(
    @JvmField val k: String,
    @JvmField val id: Long = 0,
    @JvmField val src: String? = null,
    @JvmField val big: String? = null,
    @JvmField val small: String? = null,
    @JvmField val fail: Boolean = false
){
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
