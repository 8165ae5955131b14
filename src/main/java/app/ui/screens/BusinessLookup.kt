/*
 * Runs one repository fetch chosen by the variant number, passing the stored businessName string
 * as the key, and returns the untyped result for the caller to cast to the type it expects.
 */
package app.ui.screens

import app.chat.ApiRepository
import com.sybenia.app.data.MyBiz

class BusinessLookup(private val repository: ApiRepository, private val businessName: String, private val variant: Int) {
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> findBusiness()
        1 -> repository.fetchLeader(businessName)
        2 -> repository.fetchArticles(businessName).items
        3 -> repository.fetchBooking(businessName)
        4 -> repository.fetchProvider(businessName)
        else -> repository.fetchProgram(businessName)
    }

    private suspend fun findBusiness(): MyBiz? {
        val businesses = repository.fetchMyBusinesses().businesses
        // Compares the string against business ids, not names, and yields null when no business
        // matches.
        return businesses.find { it.id == businessName }
    }
}
