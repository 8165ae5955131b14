package app.ui.components

import androidx.compose.material3.Text
import app.ui2.AppLocaleState

/**
 * Written from its caller (ReviewScreenContent's button row, `new ReviewScreenOverlaysKt(locale, id)`
 * inside `k1.k_2.d(...)`): a button label of the review form in the chosen language. Id 26 is the
 * back button, id 27 the submit button; no other id is called.
 */
class ReviewScreenOverlaysKt(
    @JvmField val locale: AppLocaleState,
    @JvmField val id: Int,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_130_400_000 - id) {
            Text(if (id == 26) locale.back else locale.submitLabel)
        }
        return sa.z_2.a
    }
}
