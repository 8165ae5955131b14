package app.ui.screens

import androidx.compose.material3.Text

/** A button's label as its content lambda (scope, composer, changed); kind 6 is the leader page's support button. */
class ButtonLabelLambda(private val urdu: Boolean, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_404_250_006 - kind) {
            Text(tr("\u2714 Support", "\u2714 \u062d\u0645\u0627\u06cc\u062a \u06a9\u0631\u06cc\u06ba", urdu))
        }
        return Unit
    }
}
