/*
 * Runs one of three kinds of work chosen by the kind code. Kind 0 logs a screen-view analytics
 * event for a route. Kind 1 writes text to a cache file. Any other kind starts two coroutines that
 * pull data from a source into a shared sync state and push it on to a target. Each branch casts
 * first, second and third to the types it expects, so callers must pass them in that order for
 * that kind. The secondary constructor fixes kind 1 and stores the name first and the repository
 * second, which matches the casts in that branch.
 */
package app.action

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.State
import com.sybenia.app.data.MarketRepository
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import source.SourceState
import sync.SyncState
import target.TargetState

/**
 * Coroutine job whose work is selected by [kind]; the captured values mean different things per kind.
 */
class ScreenTrackingJob(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    constructor(repository: MarketRepository, name: String, body: String) : this(1, name, repository, body)

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val route = first as String
                val state = second as State<*>
                // Only log once the state holds a value.
                if (state.value != null) {
                    // Given the route "item/{id}?tab=x", the query is dropped to give "item/{id}",
                    // then the next line cuts at "/{" to give "item"; an empty result, as for an
                    // empty route, becomes "home".
                    val tracked = route.substringBefore('?')
                    val name = tracked.substringBefore("/{").ifEmpty { "home" }
                    val context = third as Context
                    // runCatching swallows any exception from getting the analytics instance or
                    // logging, so a failure only drops that one event.
                    runCatching {
                        val analytics = FirebaseAnalytics.getInstance(context)
                        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
                            putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
                            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "app")
                        })
                    }
                }
            }
            1 -> {
                val repository = second as MarketRepository
                val name = first as String
                val body = third as String
                // Write to a temporary file first, then move it over the target.
                runCatching {
                    val temporary = repository.cacheFile("$name.new")
                    temporary.writeText(body, Charsets.UTF_8)
                    temporary.renameTo(repository.cacheFile(name))
                }
            }
            else -> {
                val shared = first as SyncState
                val source = second as SourceState
                // Both launches run concurrently in the given scope, and run returns without
                // waiting for either.
                scope.launch { shared.collectFrom(source) }
                val target = third as TargetState
                scope.launch { shared.publishTo(target) }
            }
        }
    }
}
