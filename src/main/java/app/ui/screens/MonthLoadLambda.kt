/*
 * Two suspend helpers turn a LocalDate into repository calls: the calendar call gets the year and
 * month, and the month call gets only the month number, 1 to 12.
 */
package app.ui.screens

import app.chat.ApiRepository
import java.time.LocalDate

suspend fun loadPrayerCalendar(repository: ApiRepository, date: LocalDate): Any? {
    return repository.fetchPrayerCalendar(date.year, date.monthValue)
}

suspend fun loadPrayerMonth(repository: ApiRepository, date: LocalDate): Any? {
    return repository.fetchPrayerMonth(date.monthValue)
}
