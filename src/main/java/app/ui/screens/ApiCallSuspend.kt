package app.ui.screens

import android.content.Context
import app.di.AppComponent

/* Fetches a single item by id through the app's ApiRepository. */
suspend fun apiCallArticle(
    context: Context,
    id: Long,
) = AppComponent.get(context).apiRepository.fetchArticle(id)

/**
 * Like apiCallArticle, the repository is looked up from the context on every call.
 */
suspend fun apiCallTournament(
    context: Context,
    id: Long,
) = AppComponent.get(context).apiRepository.fetchTournament(id)

suspend fun apiCallEvent(
    context: Context,
    id: Long,
) = AppComponent.get(context).apiRepository.fetchEvent(id)
