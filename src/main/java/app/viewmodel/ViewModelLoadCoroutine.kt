package app.viewmodel

import app.ui.screens.LocationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The ads list's load, as DataLoadCoroutine kind 0 runs it on the IO dispatcher (written from its
 * caller): loads the list again from the first page and returns when that load is done.
 */
class ViewModelLoadCoroutine(
    val viewModel: LocationViewModel,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.refresh() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
