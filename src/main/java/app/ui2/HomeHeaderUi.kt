package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import app.ui.screens.AppIcons
import app.ui.screens.tr
import q1.m

/**
 * The home header's pieces in the obfuscated half's form (the composer and the masks last): the
 * search field, the next-prayer line and the Hanafi / Jafaria switch.
 */
object HomeHeaderUi {
    @JvmStatic
    fun pick(en: String, ur: String, urdu: Boolean): String = tr(en, ur, urdu)

    /** The search field: typing goes to [onValueChange], the keyboard's search key runs [onSearch]. */
    @JvmStatic
    fun searchBar(
        value: String, onValueChange: Function1<String, Unit>, onSearch: Function0<Unit>, modifier: q1.r_2?,
        borderless: Boolean, placeholder: String?, c: c1.t_2, changed: Int, default: Int,
    ) = c.group(-1_707_127_001) {
        val urdu = LocalIsUrdu.current
        AppTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier.m(),
            placeholder = placeholder ?: tr("Search places, shops, doctors", "\u062c\u06af\u06c1\u060c \u062f\u06a9\u0627\u0646\u060c \u0688\u0627\u06a9\u0679\u0631 \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba", urdu),
            leadingIcon = AppIcons.iconFor("search", 1.8f),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
            borderless = borderless,
        )
    }

    /** Prayer times with the next prayer and the time left until it; without one only the title shows. */
    @JvmStatic
    fun nextPrayerCard(next: NextPrayer?, urdu: Boolean, c: c1.t_2, changed: Int) = c.group(-1_707_127_002) {
        Column {
            Text(tr("Prayer times", "\u0646\u0645\u0627\u0632 \u06a9\u06d2 \u0627\u0648\u0642\u0627\u062a", urdu), color = Color.White, fontWeight = FontWeight.SemiBold)
            if (next != null) {
                val hours = next.minutesLeft / 60
                val minutes = next.minutesLeft % 60
                Text("${next.label} ${next.time}", color = Color.White, style = MaterialTheme.typography.titleMedium)
                Text(
                    tr("in $hours h $minutes min", "$hours \u06af\u06be\u0646\u0679\u06d2 $minutes \u0645\u0646\u0679 \u0645\u06cc\u06ba", urdu),
                    color = Color.White.copy(alpha = 0.82f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    /** Hanafi / Jafaria: [onChange] gets true for Jafaria. */
    @JvmStatic
    fun sectSwitch(jafaria: Boolean, urdu: Boolean, modifier: q1.r_2?, onChange: Function1<Boolean, Unit>, c: c1.t_2, changed: Int) =
        c.group(-1_707_127_003) {
            Row(modifier.m()) {
                FilterChip(selected = !jafaria, onClick = { onChange(false) },
                    label = { Text(if (urdu) "\u062d\u0646\u0641\u06cc" else "Hanafi") })
                FilterChip(selected = jafaria, onClick = { onChange(true) },
                    label = { Text(if (urdu) "\u062c\u0639\u0641\u0631\u06cc\u06c1" else "Jafaria") })
            }
        }
}
