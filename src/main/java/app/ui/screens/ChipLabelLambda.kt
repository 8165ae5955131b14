package app.ui.screens

import androidx.compose.material3.Text

/** A chip's label: [label] (ContentLambda2 kind 4 builds kind 1; the chip itself shows [selected]). */
class ChipLabelLambda(
    @JvmField val selected: Boolean,
    @JvmField val label: String,
    @JvmField val kind: Int,
) : hb.e<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_130_300_001) {
            Text(label)
        }
        return Unit
    }
}
