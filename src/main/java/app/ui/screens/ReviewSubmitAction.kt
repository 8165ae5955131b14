package app.ui.screens

import androidx.compose.runtime.MutableState
import app.ui2.AppLocaleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its caller (ReviewScreenContent's submit button), as the review sheet
 * sends: it clears the error, marks the form as submitting and runs [onSubmit] (rating, text) in [scope].
 * On success [onSubmit] resets [submitting] itself (PostReviewAction does); a failure shows its
 * message and lets the form be sent again.
 */
class ReviewSubmitAction(
    private val scope: CoroutineScope,
    private val submitting: c1.c1_2<Any?>,
    private val error: c1.c1_2<Any?>,
    private val onSubmit: hb.f_2<Any?, Any?, Any?, Any?>,
    private val isUrdu: Boolean,
    private val locale: AppLocaleState,
    private val rating: c1.j1_2,
    private val reviewText: c1.c1_2<Any?>,
) : hb.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val stars = rating.h()
        error.value = null
        submitting.value = true
        val submit = onSubmit as suspend (Int, String) -> Unit
        scope.launch {
            try {
                submit(stars, (reviewText.value as String?).orEmpty().trim())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.errorMessage(e, isUrdu)
                submitting.value = false
            }
        }
        return sa.z_2.a
    }
}
