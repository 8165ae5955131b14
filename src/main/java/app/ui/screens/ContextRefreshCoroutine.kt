package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat.ApiRepository
import app.chat.BanInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The two form sends ContextLaunchAction starts, as blocks to launch: the ban appeal
 * ([submitAppeal]) and the journalist application ([submitJournalistApply]). Each constructor takes
 * the states in the order the send first uses them, then the language flag and the continuation slot.
 */
internal class ContextRefreshCoroutine private constructor(
    private val send: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** The ban appeal: [text] goes to /api/auth/appeal with the ban's ticket. */
    constructor(
        error: MutableState<String?>,
        context: Context,
        ban: BanInfo,
        text: MutableState<String>,
        appealSent: MutableState<Boolean>,
        isUrdu: Boolean,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this({ submitAppeal(context, ban, text, appealSent, error, isUrdu) })

    /** The journalist application: the [form] fields go to /api/me/journalist. */
    constructor(
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        repo: ApiRepository,
        form: SnapshotStateMap<String, String>,
        status: MutableState<String?>,
        isUrdu: Boolean,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this({ submitJournalistApply(repo, form, loading, isUrdu, error, status) })

    override suspend fun invoke(scope: CoroutineScope) = send()
}
