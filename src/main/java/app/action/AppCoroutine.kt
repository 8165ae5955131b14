package app.action

import app.chat.ApiRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body NavigatePageLambda launches: moves the provider's queue one token in [action]'s
 * direction ("prev" or "next") through /api/provider/serve, stores the token now served in
 * [counter] and then runs [onNavigate].
 */
@Suppress("UNUSED_PARAMETER")
class AppCoroutine(
    private val repository: ApiRepository,
    private val action: String,
    private val onNavigate: Function0<*>,
    private val counter: c1.j1_2,
    completion: Continuation<*>?,
) : hb.e<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend {
            counter.i(repository.providerServe(action))
            onNavigate.invoke()
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
