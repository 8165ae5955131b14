/*
 * Wraps a ticket list under a tickets key; if the key is absent, the list decodes as empty.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Tickets(
    val tickets: List<Ticket> = emptyList(),
)
