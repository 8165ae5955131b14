package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The pick-one field as the obfuscated half calls it (composer and changed mask last). */
object DropdownFields {
    /**
     * A read-only field labelled [label] showing [value]; tapping it opens a menu of [options], and
     * picking one hands it to [onValueChange] and closes the menu.
     */
    @JvmStatic
    fun DropdownField(label: String, options: List<*>, value: String, onValueChange: Function1<Any?, *>, c: c1.t_2, changed: Int) =
        c.group(-1_707_140_002) {
            val expanded = remember { mutableStateOf(false) }
            Box(Modifier.fillMaxWidth()) {
                OutlinedTextField(value, {}, Modifier.fillMaxWidth(), readOnly = true, label = { Text(label) })
                Box(Modifier.matchParentSize().clickable { expanded.value = true })
                DropdownMenu(expanded.value, { expanded.value = false }) {
                    for (option in options) {
                        DropdownMenuItem(
                            text = { Text(option.toString()) },
                            onClick = {
                                onValueChange.invoke(option)
                                expanded.value = false
                            },
                        )
                    }
                }
            }
        }
}
