/*
 * Fetches jobs, notices and articles through the app component's ApiRepository, passing the same
 * suspendPreferenceKey to every call.
 */
package app.ui.screens

import android.content.Context
import app.di.AppComponent

class PreferenceAction (val context: Context, val suspendPreferenceKey: String) {

    /**
     * Each call resolves the component again from context rather than caching it.
     */
    suspend fun loadStatuses() =
        AppComponent.from(context)
            .apiRepository()
            .fetchJob(suspendPreferenceKey)

    suspend fun refreshChatList() =
        AppComponent.from(context)
            .apiRepository()
            .fetchNotice(suspendPreferenceKey)

    suspend fun loadConfig() =
        AppComponent.from(context)
            .apiRepository()
            .fetchArticles(suspendPreferenceKey)

}
