/*
 * Renders the ad-post button text. It picks an English and Urdu pair from the model's loading and
 * step state and from postId, then passes LocaleText.localized's result to y0.f8_2.b. When the
 * composer.T flag test is false, composer.W is called instead.
 */
package app.ui.screens

import app.ui.Sections as LocaleText

class PostButtonLabel(val model: AdPostViewModel, val useUrdu: Boolean, val postId: Long) : (a0.j2_2, c1.t_2, Int) -> Unit {
    override fun invoke(scopeReceiver: a0.j2_2, composer: c1.t_2, flags: Int) {
        if (composer.T(flags and 1, (flags and 0x11) != 16)) {
            val loading = model.saving.value as Boolean
            val english: String
            val urdu: String
            if (loading) {
                english = "Wait\u2026"
                urdu = "\u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba\u2026"
            } else if (model.selectedIndex.intValue < 2) {
                english = "Continue"
                urdu = "\u0622\u06af\u06d2"
            } else if (postId > 0L) {
                english = "Save changes"
                urdu = "\u0645\u062d\u0641\u0648\u0638 \u06a9\u0631\u06cc\u06ba"
            } else {
                english = "Post my ad"
                urdu = "\u0627\u0634\u062a\u06c1\u0627\u0631 \u0644\u06af\u0627\u0626\u06cc\u06ba"
            }
            y0.f8_2.b(
                LocaleText.localized(english, urdu, useUrdu), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 24576, 245758,
            )
        } else {
            composer.W()
        }
    }
}
