/*
 * A single (Any?) -> Unit function whose behaviour is picked by kind, which is fixed by the
 * constructor that built it. Each constructor stores its arguments in the shared untyped fields
 * context, target and state, and invoke casts them back according to kind, so a field's meaning
 * changes with kind. Kinds 0 and 3 write the last known location and a user message, kinds 1 and 2
 * launch a ToastCoroutine with a Long argument, and kind 4 draws over content. The enabled flag
 * selects the Urdu text in the message kinds and mirroring in the draw kind.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import app.chat.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LocationTaskLambda : (Any?) -> Unit {
    /**
     * Selects the branch of invoke; constructors set it to 4, 0, 2, 1 and 3 in order.
     */
    val kind: Int
    /**
     * Holds a Context for kinds 0 to 3 but the Boolean callback for kind 4, so any cast in invoke
     * must match kind.
     */
    val context: Any?
    val enabled: Boolean
    /**
     * Holds the FormState, a coroutine scope, the message state or the value passed to drawImage,
     * depending on kind.
     */
    val target: Any?
    val state: Any?

    constructor(callback: () -> Boolean, enabled: Boolean, target: x1.f_2, state: x1.l_2) {
        this.kind = 4
        this.context = callback
        this.enabled = enabled
        this.target = target
        this.state = state
    }

    constructor(context: Context, target: FormState, enabled: Boolean, state: MutableState<Pair<Double, Double>?>) {
        this.kind = 0
        this.context = context
        this.enabled = enabled
        this.target = target
        this.state = state
    }

    constructor(scope: CoroutineScope, context: Context, navigator: o5.z_2, enabled: Boolean) {
        this.kind = 2
        this.context = context
        this.enabled = enabled
        this.target = scope
        this.state = navigator
    }

    constructor(scope: CoroutineScope, repo: ChatRepository, context: Context, enabled: Boolean) {
        this.kind = 1
        this.context = context
        this.enabled = enabled
        this.target = scope
        this.state = repo
    }

    constructor(context: Context, enabled: Boolean, state: MutableState<Pair<Double, Double>?>, target: MutableState<String?>) {
        this.kind = 3
        this.context = context
        this.enabled = enabled
        this.target = target
        this.state = state
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val ctx = context as Context
                val form = target as FormState
                val location = state as MutableState<Pair<Double, Double>?>
                // A false value skips the lookup and clears the location; either way, a null
                // location puts an error message into form.selected.
                location.value =
                    if (value as Boolean) {
                        AppScreens.findLastKnownLocation(ctx)
                    } else {
                        null
                    }
                if (location.value == null) {
                    form.selected.value =
                        if (enabled) {
                            "مقام نہیں ملا۔ فون کا GPS آن کریں۔"
                        } else {
                            "Could not get your location. Turn on GPS."
                        }
                }
            }

            1 -> {
                val scope = target as CoroutineScope
                val repo = state as ChatRepository
                val ctx = context as Context
                val longValue = value as Long
                // The coroutine runs in the stored scope, so cancelling that scope also cancels
                // it.
                scope.launch { ToastCoroutine(repo, longValue, ctx, enabled).run() }
            }

            2 -> {
                val scope = target as CoroutineScope
                val ctx = context as Context
                val navigator = state as o5.z_2
                val longValue = value as Long
                // Same as kind 1, but ToastCoroutine gets the stored navigator instead of a
                // repository.
                scope.launch { ToastCoroutine(ctx, navigator, longValue, enabled).run() }
            }

            3 -> {
                val ctx = context as Context
                val location = state as MutableState<Pair<Double, Double>?>
                val message = target as MutableState<String?>
                val map = value as Map<*, *>
                val values = map.values
                // Any granted permission lets us read the last known location.
                if (values.any { it as Boolean }) {
                    location.value = AppScreens.findLastKnownLocation(ctx)
                    message.value =
                        if (location.value != null) {
                            if (enabled) "✓ مقام شامل ہو گیا" else "✓ Location added"
                        } else if (enabled) {
                            "آپ کا مقام نہیں مل سکا۔"
                        } else {
                            "Could not get your location."
                        }
                } else {
                    // With no true entry no lookup is made, and the location state keeps its
                    // previous value.
                    val msg =
                        if (enabled) {
                            "اس فون پر مقام دستیاب نہیں۔"
                        } else {
                            "Location not available on this phone."
                        }
                    message.value = msg
                }
            }

            else -> {
                val callback = context as () -> Boolean
                // Draws the wrapped content first, then overlays the image with the stored color
                // filter only while callback returns true.
                val frame = value as ContentDrawScope
                frame.drawContent()
                if (callback()) {
                    if (enabled) {
                        // Mirror horizontally around the center.
                        frame.scale(-1f, 1f) {
                            drawImage(target as x1.f_2, colorFilter = state as x1.l_2)
                        }
                    } else {
                        frame.drawImage(target as x1.f_2, colorFilter = state as x1.l_2)
                    }
                }
            }
        }
    }
}
