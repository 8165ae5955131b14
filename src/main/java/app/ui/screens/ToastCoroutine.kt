/*
 * Runs one of two suspend actions, chosen by which public constructor was used: the repository
 * form unblocks a user by id and shows a toast if that fails, and the navigator form toggles
 * whether a listing is saved, sending a signed-out user to login. The private mode and the untyped
 * service field carry that choice, and run casts service back according to mode. Cancellation is
 * rethrown in both branches.
 */
package app.ui.screens

import android.content.Context
import android.widget.Toast
import app.chat.ApiException
import app.chat.ChatRepository
import app.di.AppComponent
import o5.z_2 as Navigator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CancellationException

internal class ToastCoroutine private constructor(
    private val mode: Int,
    private val service: Any?,
    private val id: Long,
    private val context: Context,
    private val useUrdu: Boolean,
) {
    constructor(context: Context, navigator: Navigator?, id: Long, useUrdu: Boolean) :
        this(1, navigator, id, context, useUrdu)

    constructor(repository: ChatRepository, id: Long, context: Context, useUrdu: Boolean) :
        this(0, repository, id, context, useUrdu)

    suspend fun run() {
        when (mode) {
            0 -> {
                val repository = service as ChatRepository
                try {
                    repository.unblockUser(id)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    // When errorCode returns null, a generic no-internet message in the chosen
                    // language is shown instead.
                    val detail = SessionActions.errorCode(t)
                    Toast.makeText(
                        context,
                        if (detail != null) SessionActions.localizedError(detail, useUrdu)
                            else if (useUrdu) "انٹرنیٹ نہیں۔ دوبارہ کوشش کریں۔" else "No internet. Try again.",
                        Toast.LENGTH_LONG,
                    ).show()
                }
            }
            else -> {
                val navigator = service as Navigator?
                val store = AppComponent.from(context).repository().marketRepository
                val prefs = AppComponent.from(context).prefs()
                // Suspends until the token flow emits its first value.
                val token = prefs.tokenFlow.first()
                // A blank token skips the request and goes to login, but only when a navigator was
                // given.
                if (token.isBlank()) {
                    navigator?.let { Navigator.navigate("login", it) }
                    return
                }
                try {
                    // Toggle the saved state of this listing
                    val saved = !store.getFavoriteIds().contains(id)
                    store.setSaved(id, saved)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val apiError = e as? ApiException
                    // A 401 goes to login instead of showing a toast, and with a null navigator
                    // nothing is shown. Any other failure, including non-API exceptions, shows a
                    // toast.
                    if (apiError?.status == 401) navigator?.let { Navigator.navigate("login", it) }
                    else ListingAdUi.showToast(context, ListingAdUi.errorText(e, useUrdu))
                }
            }
        }
    }
}
