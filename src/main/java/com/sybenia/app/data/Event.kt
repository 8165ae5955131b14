package com.sybenia.app.data

import kotlinx.serialization.Serializable

/** One event. Nullable fields may be absent. */
@Serializable
data class Event(
    val id: Long,
    val category: String = "",
    val title: String = "",
    val description: String? = null,
    val starts_at: String = "",
    val ends_at: String? = null,
    val venue: String? = null,
    val uc: String? = null,
    val address: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val poster: String? = null,
    val organizer: String? = null,
    val org_phone: String? = null,
    val entry: String = "free",
    val price: Int? = null,
    val link: String? = null,
    val going: Int = 0,
    val chat: Boolean? = null,
)
