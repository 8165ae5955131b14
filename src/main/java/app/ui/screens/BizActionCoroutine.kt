/*
 * Runs one of several suspending network or UI tasks, chosen by the integer kind given at
 * construction. Three untyped slots carry each task's inputs and are cast back inside invoke, so
 * the types a caller puts in each slot must match the branch for that kind. Kinds 4 and 5 return a
 * Pair of fetched results, and kind 6 returns a leaderboard or null. Every other kind returns
 * Unit.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import app.di.AppComponent
import app.chat.ApiRepository
import app.chat.ChatRepository
import app.chat.HttpClient
import com.sybenia.app.data.BizPhoto
import com.sybenia.app.data.BizReview
import com.sybenia.app.data.Profile
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Suspending tasks started from the screens; [kind] selects which one runs. */
class BizActionCoroutine(
    var second: Any?,
    var first: Any?,
    val extra: Any?,
    val kind: Int,
) : suspend () -> Any? {

    /**
     * Puts the slug into first and the context into extra for kind 4, leaving second null.
     */
    constructor(context: Context, slug: String) : this(null, slug, context, 4)

    /**
     * Chats go to first and repo to second, which matches the casts in the kind 3 branch.
     */
    constructor(chats: ChatRepository, repo: ApiRepository, state: MutableState<Any?>) : this(repo, chats, state, 3)

    /**
     * First stays null because the kind 5 branch reads only second and extra.
     */
    constructor(repo: ApiRepository, profile: MutableState<Profile?>) : this(repo, null, profile, 5)

    override suspend fun invoke(): Any? {
        // Each branch casts the slots to the types it expects, so a mismatched constructor call
        // fails here with a cast error, not at construction.
        when (kind) {
            0 -> {
                val repo = second as ApiRepository
                val slug = first as String
                val photo = extra as BizPhoto
                HttpClient.delete(repo.api, "/api/biz/" + slug + "/photos/" + photo.id + "/delete")
                return Unit
            }
            1 -> {
                val repo = second as ApiRepository
                val review = first as BizReview
                // The reply text is read from the state when the task runs, not when it was built,
                // and surrounding whitespace is removed.
                val reply = (extra as MutableState<String>).value.trim()
                val request = buildJsonObject { put("reply", reply) }
                HttpClient.delete(repo.api, "/api/reviews/" + review.id + "/reply", request)
                return Unit
            }
            2 -> {
                val repo = second as ApiRepository
                val slug = first as String
                val bytes = extra as ByteArray
                HttpClient.upload(repo.api, "/api/biz/" + slug + "/photos", bytes)
                return Unit
            }
            3 -> {
                fetchChatList(first as ChatRepository, second as ApiRepository, extra as MutableState<Any?>)
                return Unit
            }
            4 -> {
                val context = extra as Context
                // Union and businesses are fetched one after the other, and a failure in either
                // reaches the caller with no Pair returned.
                val union = AppComponent.from(context).repository().fetchUnion(first as String)
                val businesses = AppComponent.from(context).repository().fetchMyBusinesses()
                return Pair(union, businesses)
            }
            5 -> {
                val repo = second as ApiRepository
                val mine = extra as MutableState<Profile?>
                val overview = repo.fetchMyBusinesses()
                // Without a loaded profile, the tickets request is skipped entirely.
                if (mine.value == null) return Pair(overview, emptyList<Any?>())
                // Tickets are optional: any failure falls back to an empty list.
                val tickets = runCatching { repo.fetchMyTickets().tickets }.getOrDefault(emptyList())
                return Pair(overview, tickets)
            }
            6 -> {
                val state = first as MutableState<Profile?>
                if (state.value == null) return null
                val repo = second as ApiRepository
                val scope = (extra as MutableState<String>).value
                return repo.fetchLeaderboard(scope)
            }
            7 -> {
                val input = extra as MutatePriority
                val show = first as suspend () -> Unit
                val root = second as y0.p8_2
                // Shown for at most 1.5 s; dismissed afterwards unless user input is blocked.
                try {
                    // On timeout, withTimeout throws, so the exception reaches the caller after
                    // the finally block has run.
                    withTimeout(1500L) { show() }
                } finally {
                    if (input != MutatePriority.PreventUserInput) {
                        root.a()
                    }
                }
                return Unit
            }
            else -> {
                // Every kind outside 0 to 7, including negative values, lands here.
                val parent = second as z0.o
                parent.h(first)
                z0.h_2.g(z0.i(parent, 4), w.z1_2(extra, parent, null, 9))
                return Unit
            }
        }
    }
}
