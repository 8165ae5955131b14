/*
 * Runs one suspending ApiRepository fetch chosen by an integer step and returns its result as
 * Any?; the repository and step are fixed at construction and nothing else is stored.
 */
package app.ui.screens

import app.chat.ApiRepository
import app.chat.MkFilter

internal class FetchStepContinuation(
    private val repository: ApiRepository,
    private val step: Int
) {
    /**
     * Each call repeats the same fetch; several steps share one call, and any step outside 0 to
     * 26, including negatives, falls through to fetchJournalistMine.
     */
    suspend fun invokeSuspend(): Any? = when (step) {
        0 -> repository.fetchFeatured()
        1 -> repository.fetchEvents()
        2 -> repository.fetchDirectory(false)
        3 -> repository.fetchProventMandi()
        4 -> repository.fetchProventMandi()
        5 -> repository.fetchProventFares()
        6 -> repository.fetchFormLists()
        7 -> repository.fetchFormLists()
        8 -> repository.fetchFormLists()
        9 -> repository.fetchFormLists()
        10 -> repository.fetchPrayerTimings()
        11 -> repository.fetchPrayerToday()
        12 -> repository.fetchWeather()
        13 -> repository.fetchDirectory(false)
        14 -> repository.fetchProventFares()
        15 -> repository.fetchMyBlood()
        16 -> repository.fetchDonors()
        17 -> repository.fetchNotices(4)
        // Goes through appStore rather than the repository itself, with a fixed filter and 1 as
        // the second argument.
        18 -> repository.marketRepository.fetchListings(MkFilter(), 1)
        19 -> repository.fetchNotices(30)
        20 -> repository.fetchJobs(30)
        21 -> repository.fetchMyBlood()
        22 -> repository.fetchGallery(0L)
        23 -> repository.fetchFormLists()
        24 -> repository.fetchPrayerTimings()
        25 -> repository.fetchPrayerToday()
        26 -> repository.fetchWeather()
        else -> repository.fetchJournalistMine()
    }
}
