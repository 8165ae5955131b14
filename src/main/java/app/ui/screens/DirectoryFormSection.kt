/*
 * Draws two input sections for the directory screens: a form section with single-choice options
 * plus a free-text notes field, and a search header with a doctor/salon category toggle above a
 * query field. Neither composable keeps state of its own. Every choice and keystroke is written
 * straight into a MutableState that the caller passes in, so the caller owns the values and
 * recomposition redraws the highlights. English or Urdu text is picked per call from the urdu
 * flag.
 */
package app.ui.screens

import com.sybenia.app.data.MkForm
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Both the whole row and its radio button write the same key, so tapping anywhere on a line
 * selects it. Because only one key is stored, at most one option is ever marked. A null
 * selectedKey leaves every button unselected.
 */
@Composable
private fun DirectoryFormSection(
    form: MkForm,
    selectedKey: MutableState<String?>,
    urdu: Boolean,
    notes: MutableState<String>,
) {
    Column {
        // Group/option selector — displayed at the top of the form.
        form.options.forEach { (key, labels) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { selectedKey.value = key },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An option shows as selected only when its key equals the stored key exactly. A
                // stale key that no option has leaves the whole group unselected.
                val sel = selectedKey.value == key
                RadioButton(selected = sel, onClick = {
                    selectedKey.value = key
                })
                // Each labels entry is read by position: index 0 in English and index 1 in Urdu.
                // Every option therefore needs at least two labels whenever urdu is true.
                Text(labels[if (urdu) 1 else 0])
            }
        }

        // Each edit replaces notes.value with the full new text. The field shows whatever notes
        // holds, so clearing notes from outside clears the field too.
        TextFieldSection(
            value = notes.value,
            onValueChange = { notes.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            label = localized("Anything else? (optional)", "کچھ اور؟ (اختیاری)", urdu),
        )
    }
}

/**
 * Selecting a chip only writes its key into category, and typing only writes into query. Any
 * filtering by these values happens wherever those states are read.
 */
@Composable
private fun DirectorySearchHeader(
    urdu: Boolean,
    query: MutableState<String>,
    category: MutableState<String>,
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Category toggle between doctors and salons.
        Row(
            modifier = Modifier
                .clip(ChipGroupShape)
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(4.dp),
        ) {
            // Only the keys "doctor" and "salon" exist here. If category holds any other value,
            // neither chip is drawn as selected.
            listOf(
                "doctor" to (if (urdu) "ڈاکٹر" else "Doctors"),
                "salon" to (if (urdu) "سیلون" else "Salons"),
            ).forEach { (key, label) ->
                val selected = category.value == key
                // The selected chip gets a surface background. The other chip stays transparent,
                // so the surfaceVariant container behind it shows through.
                Row(
                    modifier = Modifier
                        .clip(ChipShape)
                        .background(
                            if (selected) MaterialTheme.colorScheme.surface else Color.Transparent,
                        )
                        .clickable { category.value = key }
                        .padding(horizontal = 18.dp, vertical = 9.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Any key other than "doctor" gets the "scissors" icon.
                    val icon = appIcon(if (key == "doctor") "doctor" else "scissors", 1.8f)
                    // When appIcon returns null, the chip shows only the spacer and the label.
                    if (icon != null) {
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = if (selected) {
                                MaterialTheme.colorScheme.onSurface
                            } else {
                                MaterialTheme.colorScheme.onSurfaceVariant
                            },
                        )
                    }
                    // The 6dp gap is added even when no icon was drawn.
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = label,
                        color = if (selected) {
                            MaterialTheme.colorScheme.onSurface
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        },
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    )
                }
            }
        }

        // With singleLine set, the query stays on one line.
        TextFieldSection(
            value = query.value,
            onValueChange = { query.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = if (urdu) "نام، شعبہ یا علاقہ تلاش کریں…" else "Search by name, specialty or area…",
            singleLine = true,
        )
    }
}
