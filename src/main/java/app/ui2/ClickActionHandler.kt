/*
 * Runs one click action chosen by an integer kind. The branch casts four untyped constructor slots
 * to the types it needs, so callers must pass arguments in exactly that order and type, and a
 * mismatch throws ClassCastException only when the click fires. Branches launch coroutines, open
 * URLs, reset form fields, restart a chart animation or adjust a bottom sheet. Kinds 0 through 9
 * return Unit. Any other kind builds and returns a new SheetState from the four slots.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import app.action.ActionContinuation
import app.action.SuspendTask
import app.chat.ApiRepository
import o5.z_2 as Navigator
import app.ui.screens.AdPostViewModel
import com.sybenia.app.data.Listing
import com.sybenia.app.data.MkPosted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClickActionHandler(
    private val kind: Int,
    private val first: Any? = null,
    private val second: Any? = null,
    private val third: Any? = null,
    private val fourth: Any? = null
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            // The launched work is not awaited, so dialPhone is called without waiting for
            // ListingActionLambda to finish.
            0 -> {
                val s = first as String
                val context = second as Context
                val scope = third as CoroutineScope
                val listing = fourth as Listing
                scope.launch { ListingActionLambda(context, listing) }
                dialPhone(context, s)
            }
            1 -> {
                val context = first as Context
                val adPostVM = second as AdPostViewModel
                val caption = third as String
                val mkPosted = fourth as MkPosted
                val v = adPostVM.adValues.title
                // The title is trimmed, and blank parts are dropped so the separator only joins
                // non-empty pieces. A title of "Sofa" with caption "Used" gives "Sofa · Used", and
                // with an empty caption gives just "Sofa".
                val parts = arrayOf(v.trim().toString(), caption)
                val meaningful = parts.toList().filter { !it.isBlank() }
                val shareText = meaningful.joinToString(" · ")
                val link = "https://listings.example/buy-sell/${mkPosted.id}"
                val waText = shareText + "\n" + link
                // The share text and the link on its own line are URL-encoded together, so the
                // newline and the separator survive inside the text query parameter.
                openUrl(context, "https://wa.me/?text=" + Uri.encode(waText))
            }
            2 -> {
                val context = first as Context
                val scope = second as CoroutineScope
                val mkNavigator = third as Navigator
                val focusRequester = fourth as MutableState<*>
                scope.launch { ActionContinuation(context, mkNavigator, focusRequester) }
            }
            3 -> {
                // onMatch runs before the listener. Both states must hold Strings, and the
                // listener gets the second slot's value first and the fourth slot's value second.
                val listener = third as (String, String) -> Unit
                val source = fourth as MutableState<*>
                val state = second as MutableState<*>
                val onMatch = first as () -> Unit
                onMatch()
                listener(state.value as String, source.value as String)
            }
            4 -> {
                val id = third as String
                val site = second as Navigator
                val context = first as Context
                val s = fourth as String
                // Only the exact id "members_only" goes to the login route. Any other id opens the
                // fourth slot's string as a path with a leading slash.
                if (id == "members_only") {
                    Navigator.navigate("login", site)
                } else {
                    openUrl(context, "/$s")
                }
            }
            5 -> {
                val amenities = first as ApiRepository
                val scope = second as CoroutineScope
                val gt = third as MutableState<*>
                val s = fourth as MutableState<*>
                scope.launch { ActionContinuation(amenities, gt, s) }
            }
            6 -> {
                val filterValues = second as FieldMap
                val phoneField = first as MutableState<Any?>
                val nameField = third as MutableState<Any?>
                val passwordField = fourth as MutableState<Any?>
                // The map is cleared first so earlier filters don't survive. Afterwards it holds
                // only by_relation.
                filterValues.clear()
                filterValues["by_relation"] = "customer"
                phoneField.value = null
                nameField.value = null
                passwordField.value = false
            }
            7 -> {
                val ht = first as ChartState
                val vt = second as Float
                val chartView = third as Float
                val col = fourth as ChartOwner
                // The animation is rebuilt only when the start or target value differs, so
                // repeated clicks with the same values leave a running animation alone. When it is
                // rebuilt, the flags below mark the owner for refresh and defer the start to the
                // next frame.
                if (vt != ht.initialValue || chartView != ht.targetValue) {
                    ht.initialValue = vt
                    ht.targetValue = chartView
                    ht.animation = ChartUpdateLambda(col, LazyUtils.floatConverter, vt, chartView, null)
                    ht.owner.refreshNeeded.value = true
                    ht.isFinished = false
                    ht.startOnNextFrame = true
                }
            }
            8 -> {
                val handler = first as SheetState
                val chartList = second as Anchor
                val prevState = third as Anchor
                val onPdfSelect = fourth as Anchor
                handler.d = chartList
                handler.e = prevState
                handler.b = onPdfSelect
            }
            9 -> {
                val sheet = first as SheetState
                val scope = second as CoroutineScope
                val propertyViewModel = third as Animatable<*, *>
                val onAddressChangeWithAnim = fourth as () -> Unit
                var onComplete = onAddressChangeWithAnim
                // When the sheet is expanded and has a PartiallyExpanded anchor, SuspendTask and
                // SheetAnimation with 0 are launched side by side. Otherwise SheetAnimation with 1
                // runs, and the callback, wrapped in AuthConfig, is attached as the job's
                // completion handler. That handler fires on normal completion and on cancellation.
                if (sheet.c.g.value == SheetValue.Expanded && sheet.c.d().a.containsKey(SheetValue.PartiallyExpanded)) {
                    scope.launch { SuspendTask(propertyViewModel) }
                    scope.launch { SheetAnimation(sheet, 0) }
                } else {
                    scope.launch { SheetAnimation(sheet, 1) }.invokeOnCompletion(AuthConfig(onComplete))
                }
            }
            else -> return SheetState(
                first as () -> Unit,
                second as () -> Unit,
                third as SheetValue,
                fourth as (Any) -> Unit
            )
        }
        return Unit
    }
}
