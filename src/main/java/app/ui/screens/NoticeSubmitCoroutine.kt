/*
 * Wraps one call to submitNotice as a suspend lambda that a coroutine launcher can run. The form's
 * states are held untyped and cast back to their String and Boolean types only when the call runs.
 * The continuation argument is accepted and dropped, and the scope is not passed on.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.FormLists
import kotlinx.coroutines.CoroutineScope

/** Posts the notice form through [submitNotice], reporting back to [form]. */
@Suppress("UNCHECKED_CAST")
class NoticeSubmitCoroutine(
    private val form: EventFormState,
    private val api: ApiRepository,
    private val lists: FormLists,
    private val type: MutableState<*>,
    private val title: MutableState<*>,
    private val body: MutableState<*>,
    private val area: MutableState<*>,
    private val contact: MutableState<*>,
    private val eventDate: MutableState<*>,
    private val days: MutableState<*>,
    private val loading: MutableState<*>,
    private val urdu: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked. The caller must pass states holding Strings, and a Boolean for
     * loading. A mismatch is not caught here and would show up only where submitNotice reads a
     * value.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitNotice(
        form,
        api,
        lists,
        type as MutableState<String>,
        title as MutableState<String>,
        body as MutableState<String>,
        area as MutableState<String>,
        contact as MutableState<String>,
        eventDate as MutableState<String>,
        days as MutableState<String>,
        loading as MutableState<Boolean>,
        urdu,
    )
}
