/*
 * Builds the composable body of one ad form section from the current AdValues and picks the layout
 * by part. Each control reads its state from values and reports changes through an AdValuesUpdater
 * made from the model, the values and an integer selector. Each updater is remembered per model
 * and values, so a fresh one is made whenever either changes. Every label passes an English text,
 * a second text and the urdu flag to tr.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.chat.ApiException
import app.ui2.AppTextField as FormTextField
import com.sybenia.app.data.AdValues

/** Section content of the ad form: part 0 picks the ad type, any other part edits the contact options. */
fun adFormSection(
    urdu: Boolean,
    values: AdValues,
    model: AdPostViewModel,
    part: Int,
): @Composable ColumnScope.() -> Unit = {
    when (part) {
        // Only part 0 gets the type picker; every other part number, negative ones included, falls
        // to the contact layout.
        0 -> {
            // The first element of each pair is the key handed over next to selected =
            // values.type, and the second is the label shown, so only the labels vary with urdu.
            val typeOpts = listOf(
                "sell" to tr("Sell", "\u0628\u06cc\u0686\u0646\u0627", urdu),
                "wanted" to tr("Looking for", "\u0636\u0631\u0648\u0631\u062a \u06c1\u06d2", urdu),
                "free" to tr("Give free", "\u0645\u0641\u062a \u062f\u06cc\u0646\u0627", urdu),
            )
            CategoryRow(
                items = typeOpts,
                selected = values.type,
                onSelect = remember(model, values) { AdValuesUpdater(model, values, 4) },
            )
        }
        else -> {
            // Contact options
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight 1 with fill lets this label take all the width left in the row, which
                // pushes the second text to the row's end.
                Text(
                    text = tr(
                        "Messages here",
                        "\u06cc\u06c1\u06cc\u06ba \u067e\u06cc\u063a\u0627\u0645",
                        urdu,
                    ),
                    modifier = Modifier.weight(1f, fill = true),
                )
                Text(
                    text = tr(
                        "Always on",
                        "\u06c1\u0645\u06cc\u0634\u06c1 \u06a9\u06be\u0644\u0627",
                        urdu,
                    ),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // Both checkboxes follow one pattern: checked comes from values.call or values.wa, and
            // each has its own selector for the updater.
            CheckboxRow(
                text = tr("Phone calls", "\u0641\u0648\u0646 \u06a9\u0627\u0644", urdu),
                checked = values.call,
                onCheckedChange = remember(model, values) { AdValuesUpdater(model, values, 0) },
            )
            CheckboxRow(
                text = tr("WhatsApp", "\u0648\u0627\u0679\u0633 \u0627\u06cc\u067e", urdu),
                checked = values.wa,
                onCheckedChange = remember(model, values) { AdValuesUpdater(model, values, 1) },
            )
            // The number field appears only while calls or WhatsApp is checked; unchecking both
            // hides it, but nothing here clears values.phone.
            if (values.call || values.wa) {
                // The field shows its error state only when model.error holds an ApiException
                // whose code is bad_phone; a null error or any other type makes the safe cast
                // yield null, so isError is false.
                FormTextField(
                    value = values.phone,
                    onValueChange = remember(model, values) { AdValuesUpdater(model, values, 2) },
                    modifier = Modifier.fillMaxWidth(),
                    label = tr(
                        "Mobile number",
                        "\u0645\u0648\u0628\u0627\u0626\u0644 \u0646\u0645\u0628\u0631",
                        urdu,
                    ),
                    placeholder = "0345 1234567",
                    singleLine = true,
                    isError = (model.error.value as? ApiException)?.code == "bad_phone",
                    supportingText = tr(
                        "Only signed-in members see it.",
                        "\u0635\u0631\u0641 \u0633\u0627\u0626\u0646 \u0627\u0650\u0646 \u0645\u0645\u0628\u0631\u0632 \u06a9\u0648 \u0646\u0638\u0631 \u0622\u0626\u06d2 \u06af\u0627\u06d4",
                        urdu,
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone,
                    ),
                )
            }
        }
    }
}
