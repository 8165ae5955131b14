/*
 * Suspend helpers that screens launch from coroutines to run a server action and write the outcome
 * into Compose state holders supplied by the caller: error or message text, busy flags, and done
 * or sent markers. Each helper runs the call, turns failures into localized text (by error code or
 * through exceptionMessage) and clears its busy flag afterwards. Every helper rethrows
 * CancellationException so a cancelled coroutine stops instead of showing an error. The
 * live-status pair loads provider state and re-arms itself by bumping a tick after 30 seconds.
 * ActionCoroutine2 wraps the blood-request reply as a suspend function taking a CoroutineScope.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.navigation.NavController
import app.chat.ApiException
import app.chat.ApiRepository
import app.chat.BanInfo
import app.chat.client
import app.di.AppComponent
import app.ui2.AppLocaleState as Strings
import com.sybenia.app.data.BloodReq
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.MkFull
import com.sybenia.app.data.MarketRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * Runs action and reports the result in message, successMessage on success or exceptionMessage
 * text on failure; onDone runs only after a successful action. loading is cleared only when the
 * function returns normally, so a cancellation leaves it unchanged.
 */
internal suspend fun runAction(
    action: suspend () -> Unit,
    successMessage: String,
    onDone: () -> Unit,
    message: MutableState<String?>,
    isUrdu: Boolean,
    loading: MutableState<Boolean>
) {
    // The first onFailure must come before onSuccess and the second onFailure so that cancellation
    // escapes before any message is written. onDone runs outside runCatching, so an exception it
    // throws propagates to the caller.
    runCatching { action() }
        .onFailure { if (it is CancellationException) throw it }
        .onSuccess {
            message.value = successMessage
            onDone()
        }
        .onFailure { th -> message.value = exceptionMessage(th, isUrdu) }
    loading.value = false
}

/**
 * Deletes the account using the trimmed password and sets deleted on success. Two server codes get
 * their own texts, and any other failure, including one that is not an ApiException, falls back to
 * exceptionMessage.
 */
internal suspend fun deleteAccount(
    repo: ApiRepository,
    password: MutableState<String>,
    deleted: MutableState<Boolean>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
    isUrdu: Boolean
) {
    runCatching { repo.deleteAccount(password.value.trim()) }
        .onSuccess { deleted.value = true }
        .onFailure { th ->
            if (th is CancellationException) throw th
            // A non-ApiException gives a null code here, which selects the else branch.
            error.value = when ((th as? ApiException)?.code) {
                "cannot_delete_admin" -> if (isUrdu)
                    "\u0627\u06cc\u0688\u0645\u0646 \u0627\u06a9\u0627\u0624\u0646\u0679 \u06cc\u06c1\u0627\u06ba \u0633\u06d2 \u0688\u06cc\u0644\u06cc\u0679 \u0646\u06c1\u06cc\u06ba \u06c1\u0648 \u0633\u06a9\u062a\u0627\u06d4"
                else
                    "Admin accounts cannot be deleted here. Ask the site owner to remove your admin role first."
                "too_many_attempts" -> if (isUrdu)
                    "\u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u06a9\u0648\u0634\u0634\u06cc\u06ba\u06d4 \u0627\u06cc\u06a9 \u06af\u06be\u0646\u0679\u06d2 \u0628\u0639\u062f \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4"
                else
                    "Too many tries. Please wait an hour and try again."
                else -> exceptionMessage(th, isUrdu)
            }
        }
    // Reached after success or any non-cancellation failure, so the busy flag does not stay set.
    loading.value = false
}

/**
 * Sends false as the answer for req.id, then writes error either way: null after success, which
 * clears an earlier error, or the exceptionMessage text after failure.
 */
private suspend fun answerBloodRequest(repo: ApiRepository, req: BloodReq, onDone: () -> Unit, isUrdu: Boolean, error: MutableState<String?>) {
    val ex = runCatching { repo.answerBloodRequest(req.id, false) }.exceptionOrNull()
    if (ex is CancellationException) throw ex
    var message: String? = null
    // onDone runs before error is cleared, and only when the call returned without an exception.
    if (ex == null) onDone()
    else message = exceptionMessage(ex, isUrdu)
    error.value = message
}

/**
 * Sends the ban ticket and trimmed appeal text and sets appealSent on success. error is cleared
 * before the call so an earlier failure does not linger while this one runs.
 */
internal suspend fun submitAppeal(context: Context, banInfo: BanInfo, text: MutableState<String>, appealSent: MutableState<Boolean>, error: MutableState<String?>, isUrdu: Boolean) {
    error.value = null
    runCatching {
        // The repository lookup is inside runCatching, so a failure there is reported through
        // error like a failed request.
        val repo = AppComponent.from(context).repository()
        val ticket = banInfo.ticket
        val appealText = text.value.trim()
        val body = buildJsonObject {
            put("ticket", ticket)
            put("text", appealText)
        }
        repo.client.post("/api/auth/appeal", body, false)
    }
        .onSuccess { appealSent.value = true }
        .onFailure { th ->
            if (th is CancellationException) throw th
            // Any failure that is not an ApiException is mapped with the code "net".
            error.value = messageFor((th as? ApiException)?.code ?: "net", isUrdu)
        }
}

/**
 * Sends the rating and trimmed text through onSubmit and leaves error untouched on success.
 * sending is reset after success and after every handled failure, but not after a rethrown
 * cancellation.
 */
internal suspend fun submitReview(
    onSubmit: suspend (Int, String) -> Unit,
    isUrdu: Boolean,
    strings: Strings,
    rating: MutableIntState,
    text: MutableState<String>,
    error: MutableState<String?>,
    sending: MutableState<Boolean>
) {
    try {
        onSubmit(rating.intValue, text.value.trim())
    } catch (e: ApiException) {
        // "too_many" and "too_many_attempts" share one text. An unknown code is shown in brackets,
        // so code "x" gives "Could not send the review (x)" in English.
        error.value = when (e.code) {
            "too_many" -> if (isUrdu)
                "\u062a\u06be\u0648\u0691\u06cc \u062f\u06cc\u0631 \u0628\u0639\u062f \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4"
            else
                "Please try again a bit later."
            "own_business" -> if (isUrdu)
                "\u0622\u067e \u0627\u067e\u0646\u06d2 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u067e\u0631 \u0631\u06cc\u0648\u06cc\u0648 \u0646\u06c1\u06cc\u06ba \u0644\u06a9\u06be \u0633\u06a9\u062a\u06d2\u06d4"
            else
                "You can't review your own business."
            "too_many_attempts" -> if (isUrdu)
                "\u062a\u06be\u0648\u0691\u06cc \u062f\u06cc\u0631 \u0628\u0639\u062f \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4"
            else
                "Please try again a bit later."
            else -> (if (isUrdu)
                "\u0631\u06cc\u0648\u06cc\u0648 \u0646\u06c1\u06cc\u06ba \u0628\u06be\u06cc\u062c\u0627 \u062c\u0627 \u0633\u06a9\u0627 ("
            else
                "Could not send the review (") + e.code + ")"
        }
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so this catch must stay above the generic one or
        // cancellation would be swallowed as a generic error.
        throw e
    } catch (e: Exception) {
        error.value = strings.genericError
    }
    sending.value = false
}

/**
 * Sets the ad's status and reports the result through context.toast. A 401 ApiException navigates
 * to "login" and shows no toast.
 */
internal suspend fun updateAdStatus(
    repo: MarketRepository,
    ad: MkAd,
    status: String,
    context: Context,
    isUrdu: Boolean,
    navigator: NavController,
    sending: MutableState<Boolean>
) {
    try {
        repo.updateStatus(ad.id, status)
        context.toast(tr("Done", "ہو گیا", isUrdu))
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        if ((e.status) == 401) {navigator.navigate("login"); return}
        context.toast(exceptionMessage(e, isUrdu))
    } catch (e: Exception) {
        context.toast(exceptionMessage(e, isUrdu))
    } finally {
        // The finally clears sending on every path, including the early return after a 401 and a
        // cancellation.
        sending.value = false
    }
}
/**
 * Reports the ad with a reason and details and confirms through context.toast. Like
 * updateAdStatus, a 401 goes to "login" without a toast, but this helper has no busy flag to
 * reset.
 */
internal suspend fun reportAd(
    context: Context,
    ad: MkFull,
    reason: String,
    details: String,
    repo: ApiRepository,
    isUrdu: Boolean,
    navigator: NavController
) {
    try {
        repo.marketRepository.reportAd(ad.id, reason, details)
        context.toast(tr(
                "Reported. Our team will check it. Thank you.",
                "\u0631\u067e\u0648\u0631\u0679 \u06c1\u0648 \u06af\u0626\u06cc\u06d4 \u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u062f\u06cc\u06a9\u06be\u06d2 \u06af\u06cc\u06d4 \u0634\u06a9\u0631\u06cc\u06c1\u06d4"
                ,
                isUrdu
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        if (e.status == 401) {
            navigator.navigate("login")
            return
        }
        context.toast(exceptionMessage(e, isUrdu))
    } catch (e: Exception) {
        context.toast(exceptionMessage(e, isUrdu))
    }
}
/**
 * Posts a cancel for bookingId with the trimmed phone. On success onDone runs and error is left as
 * is. On failure error gets the exceptionMessage text.
 */
internal suspend fun cancelBooking(
    repo: ApiRepository,
    bookingId: String,
    phoneState: MutableState<String>,
    isUrdu: Boolean,
    onDone: () -> Unit, error: MutableState<String?>
) {
    try {
        val phone = phoneState.value.trim()
        val body = buildJsonObject { put("phone", phone) }
        // bookingId is inserted into the path exactly as given, without encoding.
        repo.client.post("/api/bookings/$bookingId/cancel", body, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error.value = exceptionMessage(e, isUrdu)
        return
    }
    // This is reached only when the post returned normally. Cancellation is rethrown; any other
    // Throwable sets the error and returns first.
    onDone()
}

// Loads the provider's live status into liveInfo; the status is active unless the queue is closed.
private suspend fun loadLiveStatus(
    repo: ApiRepository,
    liveInfo: MutableState<Any?>,
    loading: MutableState<Boolean>,
    liveActive: MutableState<Boolean?>,
    error: MutableState<String?>,
    isUrdu: Boolean
) {
    // loading is set here, unlike most helpers in this file, because the polling loop calls this
    // helper directly.
    loading.value = true
    runCatching { repo.fetchProviderMe(null) }
        .onFailure { if (it is CancellationException) throw it }
        .onSuccess { me ->
            liveInfo.value = me.live
            // Any state other than "closed" counts as active, so "open" gives true. This flag is
            // what keeps pollLiveStatus polling.
            liveActive.value = me.live.state != "closed"
            // A successful load clears the error from an earlier failed round.
            error.value = null
        }
        .onFailure { th -> error.value = exceptionMessage(th, isUrdu) }
    loading.value = false
}

// Refreshes the live status while it is active, then waits 30 seconds and bumps the tick to start the next round.
private suspend fun pollLiveStatus(
    liveActive: MutableState<Boolean?>,
    repo: ApiRepository,
    liveInfo: MutableState<Any?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    isUrdu: Boolean,
    fetchTick: MutableIntState
) {
    // Only a confirmed true continues the loop. Null (not yet known) and false both stop it.
    if (liveActive.value != true) return
    loadLiveStatus(repo, liveInfo, loading, liveActive, error, isUrdu)
    // If the load set liveActive to false, the tick is still bumped after the delay, and the next
    // round returns at the check above. Cancellation during the delay skips the bump.
    delay(30_000L)
    fetchTick.intValue += 1
}

/**
 * Posts the application form and stores the returned status. Three field codes get their own
 * texts.
 */
internal suspend fun submitJournalistApply(repo: ApiRepository, form: SnapshotStateMap<String, String>, loading: MutableState<Boolean>, isUrdu: Boolean, error: MutableState<String?>, status: MutableState<String?>) {
    loading.value = true
    error.value = null
    runCatching {
        val body = buildJsonObject {
            for ((key, value) in form.entries) {
                // since_year is sent as a number when it parses, for example "2015" becomes 2015.
                // Text such as "abc" drops the key from the body. All other values are sent as
                // trimmed strings.
                if (key == "since_year") {
                    value.toIntOrNull()?.let { year -> put(key, year) }
                } else {
                    put(key, value.trim())
                }
            }
        }
        // Unlike the other posts in this file, no third argument is passed here.
        repo.client.post("/api/me/journalist", body)
    }
        .onSuccess { response ->
            status.value = (response.jsonObject["status"] as? JsonPrimitive)?.content ?: "pending"
        }
        .onFailure { th ->
            if (th is CancellationException) throw th
            error.value = when ((th as? ApiException)?.code) {
                "outlet_required" -> if (isUrdu)
                    "\u0627\u067e\u0646\u0627 \u0627\u062f\u0627\u0631\u06c1 \u0644\u06a9\u06be\u06cc\u06ba\u06d4"
                else
                    "Write your newspaper, channel or page."
                "role_required" -> if (isUrdu)
                    "\u0627\u067e\u0646\u0627 \u0639\u06c1\u062f\u06c1 \u0686\u0646\u06cc\u06ba\u06d4"
                else
                    "Choose your role."
                "email_invalid" -> if (isUrdu)
                    "\u0627\u06cc \u0645\u06cc\u0644 \u062f\u0631\u0633\u062a \u0646\u06c1\u06cc\u06ba\u06d4"
                else
                    "The email is not valid."
                else -> exceptionMessage(th, isUrdu)
            }
        }
    // As in runAction, cancellation rethrows past this line and leaves loading set.
    loading.value = false
}

/** The "no" answer to a blood request, as the card's launcher starts it: runs [answerBloodRequest]. */
class ActionCoroutine2(
    private val repo: ApiRepository,
    private val req: BloodReq,
    private val onDone: () -> Unit,
    private val isUrdu: Boolean,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. Each call sends a new "no" answer for the same request.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = answerBloodRequest(repo, req, onDone, isUrdu, error)
}
