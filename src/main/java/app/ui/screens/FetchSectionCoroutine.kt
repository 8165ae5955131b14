package app.ui.screens

import android.content.Context
import app.chat.ApiRepository
import app.di.AppComponent

/**
 * Mode 0 needs an ApiRepository as target; every other mode needs a Context.
 */
class FetchSectionCoroutine(
    private val target: Any?,
    private val force: Boolean,
    private val mode: Int
) {
    /** Loads the "daily" page from a repository (mode 0) or the "services" page via a context. */
    suspend fun invoke(): Any? = when (mode) {
        0 -> (target as ApiRepository).fetchPage("daily", force)
        else -> AppComponent.from(target as Context)
            .repository().fetchPage("services", force)
    }
}
