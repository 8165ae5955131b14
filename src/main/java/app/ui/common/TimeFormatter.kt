package app.ui.common

import java.time.format.DateTimeFormatter
import java.util.Locale

/** Clock time as shown beside messages, e.g. "3:05 PM". */
fun timeFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
