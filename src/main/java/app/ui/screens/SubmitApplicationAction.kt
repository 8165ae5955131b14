package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The apply form's submit, as the BookingActionLambda action 2 runs it: clears the
 * last error and launches applyToProgram for [role] with the form's values as they are when it runs
 * (it sets [submitted] or the error).
 */
@Suppress("UNCHECKED_CAST")
class SubmitApplicationAction(
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<String?>,
    private val repository: ApiRepository,
    private val role: String,
    private val about: MutableState<String>,
    private val note: MutableState<String>,
    private val orgName: MutableState<String>,
    private val kind: MutableState<String>,
    private val website: MutableState<String>,
    private val area: MutableState<String>,
    private val submitted: MutableState<Boolean>,
    private val isUrdu: Boolean,
) : () -> Unit {
    override fun invoke() {
        BookingActionLambda(
            scope, errorMessage as c1.c1_2<Any?>, repository, role, about as c1.c1_2<Any?>, note as c1.c1_2<Any?>,
            orgName as c1.c1_2<Any?>, kind as c1.c1_2<Any?>, website as c1.c1_2<Any?>, area as c1.c1_2<Any?>,
            submitted as c1.c1_2<Any?>, isUrdu,
        ).invoke()
    }
}
