package app.ui.screens

import app.chat.ApiRepository
import kotlinx.coroutines.CancellationException

/**
 * Loads two repository results one after another and returns them as a pair.
 * [variant] selects which pair is loaded.
 */
class QuotaFetchContinuation(
    @JvmField val repository: ApiRepository,
    @JvmField val variant: Int,
) : suspend () -> Pair<Any?, Any?> {

    /**
     * The two requests run one after another, never in parallel.
     */
    override suspend fun invoke(): Pair<Any?, Any?> {
        when (variant) {
            0 -> {
                // A failure here propagates, and the second request is not made.
                val profile = repository.refreshProfile()
                // a failed quota request yields null
                val quota = runCatching { repository.fetchQuota() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                return Pair(profile, quota)
            }
            1 -> {
                val listings = repository.fetchMyBusinesses()
                // a failed request yields an empty list
                val requests = runCatching { repository.fetchMyListingRequests().requests }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
                return Pair(listings, requests)
            }
            2 -> {
                // Neither request has a fallback, so a failure in either one propagates to the
                // caller.
                val providers = repository.fetchProviders()
                val categories = repository.fetchDirectory(false).categories
                return Pair(providers, categories)
            }
            else -> {
                val profile = repository.refreshProfile()
                val categories = repository.fetchDirectory(false).categories
                return Pair(profile, categories)
            }
        }
    }
}
