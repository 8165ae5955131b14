/*
 * Optional contact details, phone and email, each null when absent from input.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PrivateInfo(
    val phone: String? = null,
    val email: String? = null,
)
