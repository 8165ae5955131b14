/*
 * Both declarations run one call. submitAdPost hands the repository, four Compose states and the
 * editing flag straight to loadProfile. AdPostSubmitLambda keeps those same arguments, so a
 * coroutine that launches it makes that call with the values captured when the lambda was built.
 */
package app.ui.screens

import app.chat.ApiRepository

suspend fun submitAdPost(
    store: ApiRepository,
    formState: androidx.compose.runtime.MutableState<Any?>,
    photoState: androidx.compose.runtime.MutableState<Any?>,
    adValuesState: androidx.compose.runtime.MutableState<Any?>,
    postedState: androidx.compose.runtime.MutableState<Any?>,
    isEditing: Boolean,
) {
    loadProfile(store, formState, photoState, adValuesState, postedState, isEditing)
}

/**
 * The suspend block that LaunchActions (kinds 0, 1 and 3) and BloodRequestLauncher (kind 2) launch:
 * it runs [submitAdPost] with the repository, the four states and the flag it was built with.
 */
class AdPostSubmitLambda(
    private val store: ApiRepository,
    private val first: androidx.compose.runtime.MutableState<*>,
    private val second: androidx.compose.runtime.MutableState<*>,
    private val third: androidx.compose.runtime.MutableState<*>,
    private val fourth: androidx.compose.runtime.MutableState<*>,
    private val flag: Boolean,
    continuation: Any?,
    val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts only widen the star-projected states to MutableState<Any?> for submitAdPost, and
     * the same state objects are passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        submitAdPost(
            store, first as androidx.compose.runtime.MutableState<Any?>, second as androidx.compose.runtime.MutableState<Any?>,
            third as androidx.compose.runtime.MutableState<Any?>, fourth as androidx.compose.runtime.MutableState<Any?>, flag,
        )
    }
}
