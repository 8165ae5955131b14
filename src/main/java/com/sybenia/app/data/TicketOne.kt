/*
 * Pairs one ticket with its messages; a missing messages list decodes as an empty list.
 */
package com.sybenia.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TicketOne(
    val ticket: Ticket,
    val messages: List<TicketMsg> = emptyList(),
)
