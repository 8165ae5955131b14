package app.ui.screens

import java.time.LocalDate

/**
 * Written from its caller (ItemContentLambda kind 0): the day label row of a chat thread, a
 * [NamedItem] for [date] beside [ChatMessageEvent] and [PersistKey].
 */
class DateKey(val date: LocalDate) : NamedItem("d$date")
