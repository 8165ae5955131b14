/*
 * Wraps suspend work so any failure except cancellation surfaces as a long toast, and animates a
 * float toward a target chosen by isFull. isFull also selects the text variant that is passed to
 * the message lookup and used as the fallback.
 */
package app.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import java.util.concurrent.CancellationException
import app.ui.screens.errorCode as getErrorMessage
import app.ui.screens.errorMessage as localizeMessage

internal class ErrorToastLambda {
    /** Runs [block]; any failure other than cancellation is shown as a long toast. */
    suspend fun show(
        block: (suspend () -> Unit),
        context: Context,
        isFull: Boolean
    ) {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation keep propagating instead of being shown as an
            // error toast.
            throw e
        } catch (e: Exception) {
            // If the errorCode/errorMessage lookup chain yields null, the fixed no-internet text
            // is shown instead.
            Toast.makeText(
                context,
                getErrorMessage(e)?.let { msg ->
                    localizeMessage(msg, isFull)
                } ?: if (isFull) "\u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u0646\u06c1\u06cc\u06ba\u06d4 \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4" else "No internet. Try again.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /** Animates [action] to 1 when [isFull], else to 0.8. */
    suspend fun animate(
        action: Animatable<Float, AnimationVector1D>,
        spec: AnimationSpec<Float>,
        isFull: Boolean
    ) {
        // For example, isFull true animates to 1.0 and false animates to 0.8; animateTo suspends
        // until the animation ends.
        val f = if (isFull) 1.0f else 0.8f
        val f1 = f
        action.animateTo(f1, spec)
    }
}
