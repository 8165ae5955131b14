package app.action

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import app.di.AppComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks run while a lifecycle is started, selected by [kind]. Kind 6 keeps [state] on the
 * session's signed-in profile (null when signed out) for as long as it runs.
 */
@Suppress("UNUSED_PARAMETER")
class LifecycleLambdas(
    private val kind: Int,
    private val session: AppComponent.Session,
    private val repository: ApiRepository,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
    flag: Boolean,
) : hb.e<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { session.profile.collect { state.value = it } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
