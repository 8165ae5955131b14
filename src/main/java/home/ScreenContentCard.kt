/*
 * Renders one card body chosen by kind, though every kind falls to the same branch here. That
 * branch is a column with the signed-in donor's blood group and an edit link when the loaded state
 * holds a donor. Below it, a toggle reveals a short note on how alerts work. The toggle's open
 * state lives in the caller's flag state, so it outlives recomposition of this body.
 */
package home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.tr
import app.ui2.Loaded
import app.ui2.LoadState
import com.sybenia.app.data.MyBlood

/**
 * Card bodies of the home and donor screens; [kind] picks one. Kind 15 sits under the donor
 * sign-up card: once [state] has loaded a donor entry it shows the user's group and opens the
 * donor form; [flag] shows or hides the few lines on how the alerts work.
 */
class ScreenContentCard(
    private val nav: o5.z_2,
    private val flag: c1.c1_2<Any?>,
    private val state: LoadState<*>,
    private val urdu: Boolean,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as c1.t_2
        // The group key is offset by kind so each card kind gets its own composition group; kind
        // 15 gives -1_130_200_015.
        c.group(-1_130_200_000 - kind) {
            when (kind) {
                else -> Column(Modifier.padding(top = 8.dp)) {
                    // Any state other than Loaded, or data that is not a MyBlood, yields null and
                    // hides the donor lines instead of failing.
                    val donor = ((state as? Loaded<*>)?.data as? MyBlood)?.donor
                    if (donor != null) {
                        Text(
                            tr("You are a donor: ", "\u0622\u067e \u0688\u0648\u0646\u0631 \u06c1\u06cc\u06ba: ", urdu) + donor.blood,
                            color = MaterialTheme.colorScheme.primary
                        )
                        // Tapping routes to donor/edit on the navigator the caller passed in.
                        TextButton({ nav.navigate("donor/edit") }) { Text(tr("Edit my donor entry", "\u0688\u0648\u0646\u0631 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0628\u062f\u0644\u06cc\u06ba", urdu)) }
                    }
                    // Only a stored true counts as open; null or any other value reads as closed,
                    // so the first tap stores true.
                    val open = flag.value == true
                    TextButton({ flag.value = !open }) {
                        Text(if (open) tr("Hide", "\u0686\u06be\u067e\u0627\u0626\u06cc\u06ba", urdu) else tr("How it works", "\u06cc\u06c1 \u06a9\u06cc\u0633\u06d2 \u06a9\u0627\u0645 \u06a9\u0631\u062a\u0627 \u06c1\u06d2", urdu))
                    }
                    if (open) {
                        Text(
                            tr(
                                "When someone asks for your blood group, you get an alert. Say yes and the family sees your number.",
                                "\u062c\u0628 \u06a9\u0648\u0626\u06cc \u0622\u067e \u06a9\u06d2 \u0628\u0644\u0688 \u06af\u0631\u0648\u067e \u06a9\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u06a9\u0631\u06d2 \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0627\u0644\u0631\u0679 \u0645\u0644\u062a\u0627 \u06c1\u06d2\u06d4 \u06c1\u0627\u06ba \u06a9\u06c1\u06cc\u06ba \u062a\u0648 \u062e\u0627\u0646\u062f\u0627\u0646 \u0622\u067e \u06a9\u0627 \u0646\u0645\u0628\u0631 \u062f\u06cc\u06a9\u06be\u062a\u0627 \u06c1\u06d2\u06d4",
                                urdu
                            ),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
        }
        return Unit
    }
}
