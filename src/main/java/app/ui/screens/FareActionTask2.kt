/*
 * Runs one of four suspend jobs for screen actions, chosen by a branch number fixed at
 * construction. The four fields are untyped slots that each branch casts back to what its
 * constructor stored, so a slot means different things per branch, and useUrdu doubles as the
 * cache refresh flag in branch 3. Network branches wrap calls in runCatching, rethrow
 * CancellationException so coroutine cancellation still propagates, and report other failures as
 * localized text in a toast or a MutableState.
 */
package app.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import app.chat.ChatRepository
import com.sybenia.app.data.Fare
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

internal class FareActionTask2 private constructor(
    private val branch: Int,
    private val useUrdu: Boolean,
    private val repository2: Any?,
    private val repository: Any?,
    private val resultState: Any?,
    private val app: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Builds branch 1: the repository goes to repository2, the fare to repository and the loading
     * flag to app.
     */
    constructor(
        repository: ApiRepository,
        fare: Fare,
        useUrdu: Boolean,
        resultState: MutableState<Pair<Boolean, String>?>,
        loadingState: MutableState<Boolean>,
    ) : this(1, useUrdu, repository, fare, resultState, loadingState)

    /**
     * Takes the branch number as given, so the caller must order the slots to match what that
     * branch casts them to.
     */
    constructor(
        repository2: Any?,
        repository: Any?,
        resultState: Serializable?,
        app: Any?,
        useUrdu: Boolean,
        branch: Int,
    ) : this(branch, useUrdu, repository2, repository, resultState, app)

    /**
     * Builds branch 3, storing updateCache in the useUrdu slot and leaving repository2 null.
     */
    constructor(
        newVersion: Ref.IntRef,
        dataStore: t4.x_2,
        newData: Any?,
        updateCache: Boolean,
    ) : this(3, updateCache, null, newVersion, dataStore, newData)

    override suspend fun invoke(receiver: Any?) {
        when (branch) {
            0 -> {
                val ctx = app as Context
                val r = repository2 as ChatRepository
                val pause = repository as Boolean?
                val reason = resultState as Boolean?
                runCatching { r.updateSettings(pause, reason) }.onFailure { ex ->
                    if (ex is CancellationException) throw ex
                    // A null message from getErrorMessage falls back to the no-internet text in
                    // the chosen language.
                    val m = SessionActions.getErrorMessage(ex)
                    Toast.makeText(
                        ctx,
                        if (m != null) SessionActions.localizedError(m, useUrdu)
                        else if (useUrdu) "\u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u0646\u06c1\u06cc\u06ba\u06d4 \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4"
                        else "No internet. Try again.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            1 -> {
                // Marks the fare as checked today
                val r = repository2 as ApiRepository
                val fare = repository as Fare
                val result = resultState as MutableState<Pair<Boolean, String>?>
                val log = app as MutableState<Boolean>

                val o = runCatching {
                    r.api.post(
                        "/api/community/fares/same",
                        buildJsonObject { put("id", fare.id) }
                    )
                }.onFailure { if (it is CancellationException) throw it }
                if (o.isSuccess) {
                    result.value = Pair(
                        true,
                        if (useUrdu) "آج چیک شدہ ✓" else "Marked as checked today ✓"
                    )
                }

                val ex = o.exceptionOrNull()
                if (ex != null) {
                    result.value = Pair(false, ErrorMessages.message(ex, useUrdu))
                }

                // The loading flag is cleared after success or an ordinary failure; a cancellation
                // is rethrown inside onFailure above and leaves it unchanged.
                log.value = false
            }

            2 -> {
                // Uploads the avatar photo
                val r = repository2 as MutableState<String?>
                val api = repository as ApiRepository
                val pages = resultState as ByteArray
                val onUploaded = app as () -> Unit

                // Clears any earlier error before the upload so a stale message is not shown while
                // it runs.
                r.value = null

                val o = runCatching { api.uploadPhoto("avatar", pages) }
                if (o.isSuccess) {
                    onUploaded()
                }

                val ex = o.exceptionOrNull()
                // Checked after onUploaded because a successful result carries no exception; a
                // cancelled upload rethrows here and leaves the error state null.
                if (ex is CancellationException) throw ex
                if (ex != null) {
                    r.value = ErrorMessages.message(ex, useUrdu)
                }
            }

            else -> {
                // Bumps the version, writes the data and, if the flag is set, refreshes the cached copy
                val newVersion = repository as Ref.IntRef
                val dataStore = resultState as t4.x_2
                val writeScope = receiver as t4.g0_2
                // Casts the counter reached through dataStore.f().b.n to AtomicInteger, increments
                // it atomically and keeps the new value in the Ref so the caller can read it after
                // this block returns.
                newVersion.element = (dataStore.f().b.n as AtomicInteger).incrementAndGet()
                writeScope.b(app)
                if (useUrdu) {
                    // The hash argument is 0 when the data is null; for example, a null newData
                    // with the counter moving from 4 to 5 passes (null, 0, 5).
                    dataStore.t.G(t4.d_2(app, app?.hashCode() ?: 0, newVersion.element))
                }
            }
        }
    }
}
