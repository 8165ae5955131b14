package app.ui2

import androidx.compose.material3.Text

/**
 * The label slot of a button as the Java half builds it (`new ButtonContent(text, kind)` inside
 * `k1.k_2.d(...)`), written from its callers: it shows [text]. [kind] is the lambda-group number
 * the callers pass (2 and 5 for a screen's action button, 3 for the profile's sign-out card); every
 * kind shows the same text.
 */
class ButtonContent(
    @JvmField val text: String?,
    @JvmField val kind: Int,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_130_300_001 - kind) {
            Text(text ?: "")
        }
        return sa.z_2.a
    }
}
