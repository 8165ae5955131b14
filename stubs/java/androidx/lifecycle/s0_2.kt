// Adapter: androidx.lifecycle.s0_2 holds lifecycle-runtime-ktx statics under their R8 names
// (i = repeatOnLifecycle at STARTED, called with its continuation; g = an owner's
// SavedStateHandles view model, lifecycle-viewmodel-savedstate; h = a view model's viewModelScope); each hands on to the real one.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object s0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(lifecycle: Lifecycle, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        (suspend {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function2<Any?, Any?, Any?>).invoke(this, c) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** viewModelStoreOwner.savedStateHandlesVM (the view model keeping an owner's SavedStateHandles). */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun g(owner: ViewModelStoreOwner): Any = owner.savedStateHandlesVM

    /** viewModel.viewModelScope (lifecycle-viewmodel-ktx). */
    @JvmStatic
    fun h(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope

    /** extras.createSavedStateHandle() (lifecycle-viewmodel-savedstate). */
    @JvmStatic
    fun b(extras: androidx.lifecycle.viewmodel.CreationExtras): SavedStateHandle = extras.createSavedStateHandle()
}
