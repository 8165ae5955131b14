package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** A blood-donor record; every field has a default so a leaner response still decodes. */
@Serializable
data class MyDonor(
    val blood: String = "",
    val phone: String = "",
    val last_donated: String? = null,
    val available: Int = 1,
    val show_name: Int = 1,
    val note: String? = null,
    val next_ok: String? = null,
    val donations: Int = 0,
    val eligible_at: String? = null,
)
