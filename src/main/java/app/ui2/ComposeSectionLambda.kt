/*
 * Renders one of eight composable bodies chosen by kind, reading its three captured values and the
 * call argument through unchecked casts. Kinds 0 and 1 build dropdown items that report a choice
 * and close the menu, and kind 2 renders a single action item. Kinds 3 and 5 lay out icon-and-text
 * rows, while 4, 6 and the fallback delegate to screen sections. The secondary constructors fix
 * kinds 2 and 6 and reorder their arguments into first, second and third.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.screens.DetailScreen
import app.screens.ModelSection
import app.screens.QuerySection
import app.screens.SectionState

// Composable content slot; what the three captured values mean depends on kind.
class ComposeSectionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : @Composable (Any?) -> Unit {

    /**
     * For kind 2 the callbacks become first and second and the state becomes third, which matches
     * the casts in that branch.
     */
    constructor(
        state: MutableState<Boolean>,
        onFirst: () -> Unit,
        onSecond: () -> Unit,
    ) : this(onFirst, onSecond, state, 2)

    /**
     * For kind 6, flag becomes second and query becomes third, so the stored order differs from
     * the parameter order.
     */
    constructor(
        navController: o5.z_2,
        query: MutableState<String>,
        flag: MutableState<Boolean>,
    ) : this(navController, flag, query, 6)

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // The generic casts are unchecked, so a list with the wrong element type fails
                // only when its pairs are destructured below.
                val options = first as List<Pair<String, String>>
                val onSelect = second as (String) -> Unit
                val expanded = third as MutableState<Boolean>
                // Each pair is (value, label): the label is shown, and the value is passed to
                // onSelect before the expanded flag is cleared, which closes the menu.
                for ((value, label) in options) {
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = remember(onSelect, value) {
                            {
                                onSelect(value)
                                expanded.value = false
                            }
                        },
                    )
                }
            }
            1 -> {
                // This branch is the same as kind 0, but it requires an actual ArrayList; any
                // other List class fails this cast.
                val options = first as ArrayList<Pair<String, String>>
                val onSelect = second as (String) -> Unit
                val expanded = third as MutableState<Boolean>
                for ((value, label) in options) {
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = remember(onSelect, value) {
                            {
                                onSelect(value)
                                expanded.value = false
                            }
                        },
                    )
                }
            }
            2 -> {
                val onFirst = first as () -> Unit
                val onSecond = second as () -> Unit
                val state = third as MutableState<Boolean>
                ActionItem(
                    remember(state, onFirst, onSecond) {
                        {
                            // The state is collapsed first, then both callbacks run in order.
                            state.value = false
                            onFirst()
                            onSecond()
                        }
                    },
                )
            }
            3 -> {
                val label = first as String
                val value = second as String
                val settings = third as FormatSettings
                val row = scope as RowScope
                Icon(cd.a_2.h(), contentDescription = null)
                Spacer(Modifier.width(8.dp))
                Text(
                    "$label: ${if (value.isBlank()) "\u2014" else formatValue(value, settings.mode)}",
                    modifier = with(row) { Modifier.weight(1f) },
                )
            }
            4 -> {
                val navController = first as o5.z_2
                val firstArg = second as String
                val secondArg = third as String
                val token = scope as String
                // Keying on the token discards and recreates DetailScreen's composition state
                // whenever the argument string changes.
                key(token) {
                    DetailScreen(navController, firstArg, secondArg)
                }
            }
            5 -> {
                val icon = first as ImageVector
                val tint = second as Color?
                val label = third as String
                Icon(
                    icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = tint ?: LocalContentColor.current,
                )
                Spacer(Modifier.width(6.dp))
                Text(label, maxLines = 1)
            }
            6 -> {
                val navController = first as o5.z_2
                val flag = second as MutableState<Boolean>
                val query = third as State<String>
                // Reading query.value here subscribes this slot to query changes, so QuerySection
                // recomposes with the new text.
                val value = query.value
                // The callback is remembered without keys, so one instance is reused across
                // recompositions; it only sets flag to true.
                QuerySection(navController, value, remember { { flag.value = true } })
            }
            else -> {
                // Any kind outside 0 to 6, including negative values, lands here.
                ModelSection(first as o5.z_2, second as String, third as SectionState)
            }
        }
    }
}
