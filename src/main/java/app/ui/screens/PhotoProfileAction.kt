/*
 * Bundles five button actions into one no-argument callback. The constructor used fixes caseIndex,
 * and the fields typed Any are cast back to what that constructor stored. Case 0 hands a
 * BizActionCoroutine to AppScreens.launchRefresh with a photo-removed message. Case 1 turns
 * entered price pairs into JSON rows for SaveMandiRates, case 2 checks a typed username before
 * calling deleteAccount, case 3 calls submitReview with a review draft, and case 4 calls
 * cancelBooking with a phone string. All cases share the busy and errorMessage states; flag picks
 * the Urdu texts in cases 0 and 2 and is passed on to each task.
 */
package app.ui.screens

import com.sybenia.app.data.BizPhoto
import com.sybenia.app.data.Profile
import app.chat.ApiRepository
import app.chat.SaveMandiRates as SaveFieldsTask
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState as ObservableState
import o1.t_2 as FieldMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.ui2.AppLocaleState as EditDraft
import java.util.LinkedHashMap
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class PhotoProfileAction : hb.a_2<Unit> {
    /**
     * Fixed by the constructor used: 0 removes a photo, 1 saves rates, 2 deletes the account and 3
     * submits a review; the first constructor sets 4, which the else branch handles.
     */
    val caseIndex: Int
    val scope: CoroutineScope
    val busy: MutableState<Any?>
    val owner: Any
    /**
     * A String in cases 0 and 4, a FieldMap of item id to price pair in case 1, a Profile in case
     * 2 and an EditDraft in case 3.
     */
    val input: Any
    val errorMessage: MutableState<Any?>
    /**
     * A () -> Unit callback in cases 0, 1 and 4, but a MutableState in cases 2 and 3, where it is
     * passed on as the confirmation or target state.
     */
    val onDone: Any
    val flag: Boolean
    /**
     * A BizPhoto in case 0, an ObservableState in case 3, and a MutableState in cases 1, 2 and 4.
     */
    val item: Any

    /**
     * Builds the cancelBooking case (caseIndex 4), where input is the phone string and onDone the
     * callback.
     */
    constructor(owner: ApiRepository, busy: MutableState<Any?>, errorMessage: MutableState<Any?>, item: MutableState<Any?>, onDone: () -> Unit, input: String, scope: CoroutineScope, flag: Boolean) {
        caseIndex = 4
        this.scope = scope
        this.busy = busy
        this.owner = owner
        this.input = input
        this.errorMessage = errorMessage
        this.onDone = onDone
        this.flag = flag
        this.item = item
    }

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val repo = owner as ApiRepository
                val busi = input as String
                val ph = item as BizPhoto
                val done = onDone as () -> Unit
                val m = if (flag) "تصویر ہٹا دی۔" else "Photo removed."
                AppScreens.launchRefresh(scope, busy, errorMessage, done, flag, m) { BizActionCoroutine(repo, busi, ph, 0).invoke() }
            }
            1 -> {
                val loc = input as FieldMap<String, Pair<String, String>>
                val busi = item as MutableState<Any?>
                val repo = owner as ApiRepository
                val done = onDone as () -> Unit
                // Keep only the entries whose first value is filled in.
                val incoming = LinkedHashMap<String, Pair<String, String>>()
                for (entry in loc.entries) {
                    // Example: entries a → ("10", "20") and b → ("  ", "5") keep only a, because
                    // isBlank also treats whitespace-only text as blank.
                    if (!entry.value.first.isBlank()) {
                        incoming[entry.key] = entry.value
                    }
                }
                val fields = incoming.map { Triple(it.key, it.value.first.trim(), it.value.second.trim()) }
                busy.value = true; errorMessage.value = emptyList<Any>(); busi.value = null
                // Each row becomes an object with item_id, min_price and max_price, the prices
                // kept as trimmed strings, so " 10 " is sent as "10".
                val rates = ArrayList(fields.map { buildJsonObject { put("item_id", it.first); put("min_price", it.second); put("max_price", it.third) } })
                scope.launch { SaveFieldsTask(repo, rates, flag, done, busi as MutableState<Pair<Boolean, String>?>, errorMessage as MutableState<Set<String>>, busy as MutableState<Boolean>).invoke() }
            }
            2 -> {
                val loc = input as Profile
                val busi = item as MutableState<Any?>
                val repo = owner as ApiRepository
                val confirmation = onDone as MutableState<Any?>
                val expected = loc.handle
                // Nothing is done while busy is true, so taps during a running deletion are
                // ignored.
                if (!(busy.value as Boolean)) {
                    errorMessage.value = null
                    // Example: typed text "  @Sam " becomes "sam"; Locale.ROOT keeps the
                    // lowercasing independent of the device locale, and the result must equal
                    // loc.handle exactly.
                    val typed = (busi.value as String).trim().removePrefix("@").lowercase(Locale.ROOT)
                    val matches = typed == expected
                    if (!matches) {
                        errorMessage.value = if (flag) "یہ آپ کا یوزر نیم نہیں۔ بالکل ویسا ہی لکھیں۔" else "That is not your username. Type it exactly as shown."
                    } else {
                        // busy is raised before the launch, so the check above ignores further
                        // taps from then on.
                        busy.value = true
                        scope.launch { deleteAccount(repo, busi as MutableState<String>, confirmation as MutableState<Boolean>, errorMessage as MutableState<String?>, busy as MutableState<Boolean>, flag) }
                    }
                }
            }
            3 -> {
                // owner holds the submit function here, cast to suspend (Int, String) -> Unit for
                // submitReview.
                val onSubmit = owner as (Any?, Any?, Any?) -> Any?
                val draft = input as EditDraft
                val state = item as ObservableState
                val target = onDone as MutableState<Any?>
                busy.value = true; errorMessage.value = null
                scope.launch { submitReview(onSubmit as suspend (Int, String) -> Unit, flag, draft, state, target as MutableState<String>, errorMessage as MutableState<String?>, busy as MutableState<Boolean>) }
            }
            else -> {
                val repo = owner as ApiRepository
                val phone = input as String
                val loc = onDone as () -> Unit
                val busi = item as MutableState<Any?>
                busy.value = false
                scope.launch { cancelBooking(repo, phone, busi as MutableState<String>, flag, loc, errorMessage as MutableState<String?>) }
            }
        }
    }

    constructor(input: Profile, flag: Boolean, scope: CoroutineScope, busy: MutableState<Any?>, errorMessage: MutableState<Any?>, item: MutableState<Any?>, owner: ApiRepository, onDone: MutableState<Any?>) {
        caseIndex = 2
        this.input = input
        this.flag = flag
        this.scope = scope
        this.busy = busy
        this.errorMessage = errorMessage
        this.item = item
        this.owner = owner
        this.onDone = onDone
    }

    constructor(input: FieldMap<String, Pair<String, String>>, scope: CoroutineScope, busy: MutableState<Any?>, errorMessage: MutableState<Any?>, item: MutableState<Any?>, owner: ApiRepository, flag: Boolean, onDone: () -> Unit) {
        caseIndex = 1
        this.input = input
        this.scope = scope
        this.busy = busy
        this.errorMessage = errorMessage
        this.item = item
        this.owner = owner
        this.flag = flag
        this.onDone = onDone
    }

    constructor(scope: CoroutineScope, busy: MutableState<Any?>, errorMessage: MutableState<Any?>, owner: (Any?, Any?, Any?) -> Any?, flag: Boolean, input: EditDraft, item: ObservableState, onDone: MutableState<Any?>) {
        caseIndex = 3
        this.scope = scope
        this.busy = busy
        this.errorMessage = errorMessage
        this.owner = owner
        this.flag = flag
        this.input = input
        this.item = item
        this.onDone = onDone
    }

    /**
     * Builds the photo case (caseIndex 0), with the photo in item and the confirmation callback in
     * onDone.
     */
    constructor(flag: Boolean, owner: ApiRepository, input: String, item: BizPhoto, scope: CoroutineScope, busy: MutableState<Any?>, errorMessage: MutableState<Any?>, onDone: () -> Unit) {
        caseIndex = 0
        this.flag = flag
        this.owner = owner
        this.input = input
        this.item = item
        this.scope = scope
        this.busy = busy
        this.errorMessage = errorMessage
        this.onDone = onDone
    }
}
