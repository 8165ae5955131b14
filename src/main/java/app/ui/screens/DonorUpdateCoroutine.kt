/*
 * Wraps the donor form's save as a suspend block that a coroutine launcher can run. It holds the
 * form's state holders, the API repository, the navigator and the language flag, and on invoke
 * passes them all to submitDonorUpdate. The holders arrive as star-projected MutableState and are
 * cast to their concrete types only at that call.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the donor form through [submitDonorUpdate] (fields in the form's order: blood group,
 * phone, last donated, available, alerts, note, eligibility); on success the form closes.
 */
@Suppress("UNCHECKED_CAST")
class DonorUpdateCoroutine(
    private val api: ApiRepository,
    private val bloodGroup: MutableState<*>,
    private val phone: MutableState<*>,
    private val lastDonated: MutableState<*>,
    private val available: MutableState<*>,
    private val alerts: MutableState<*>,
    private val note: MutableState<*>,
    private val eligible: MutableState<*>,
    private val navigator: o5.z_2,
    private val urdu: Boolean,
    private val error: MutableState<*>,
    private val submitting: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so a holder of the wrong type fails only when submitDonorUpdate
     * reads or writes it. The call passes submitting before error, the reverse of their order in
     * the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = submitDonorUpdate(
        api,
        bloodGroup as MutableState<String>,
        phone as MutableState<String>,
        lastDonated as MutableState<String>,
        available as MutableState<Boolean>,
        alerts as MutableState<Boolean>,
        note as MutableState<String>,
        eligible as MutableState<Boolean>,
        navigator,
        submitting as MutableState<Boolean>,
        error as MutableState<String?>,
        urdu,
    )
}
