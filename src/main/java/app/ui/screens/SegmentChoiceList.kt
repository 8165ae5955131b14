/*
 * Draws a list of (key, label) pairs as selectable items and marks the item whose key equals
 * selected. Both layouts follow the same path for each item: compare the key, reuse or rebuild the
 * click callback through the composer, then hand the item widget the label wrapped in a TagLabel.
 * An empty list draws nothing. If several keys equal selected, all of them are marked.
 */
package app.ui.screens

import app.ui2.ToggleButton as ChoiceChip
import app.ui2.TextContentLambda as TagLabel
import app.ui.screens.StringCallback as OptionSelection

/** Renders (key, label) options: mode 0 as a segmented button row, otherwise as chips in a flow row. */
class SegmentChoiceList(
    val segments: List<Pair<String, String>>,
    val selected: String,
    val onSelect: (String) -> Unit,
    val mode: Int,
) : (Any?, c1.t_2, Int) -> Unit {

    override fun invoke(scope: Any?, composer: c1.t_2, flags: Int) {
        when (mode) {
            // Any mode other than 0 takes the chip layout, and scope must then be an a0.x0_2.
            0 -> SegmentRow(scope as y0.b7_2, composer, flags)
            else -> ChipRow(scope as a0.x0_2, composer, flags)
        }
    }

    fun SegmentRow(scope: y0.b7_2, composer: c1.t_2, flags: Int) {
        // When bits 1 and 2 of flags are both clear, 4 is added if composer.g(scope) is true,
        // otherwise 2. So flags 0 becomes 4 or 2, while flags 6 stays 6.
        val rowFlags = if ((flags and 6) == 0) flags or (if (composer.g(scope)) 4 else 2) else flags
        // With rowFlags 18 the second argument is false; 4 or 2 give true. When T returns false,
        // the loop is skipped and W is called instead.
        if (composer.T(rowFlags and 1, (rowFlags and 0x13) != 18)) {
            segments.forEachIndexed { index: Int, seg: Pair<String, String> ->
                val key: String = seg.first
                val label: String = seg.second
                val isSelected = selected == key
                val invalid = composer.g(onSelect) or composer.g(key)
                // The callback is rebuilt and stored with m0 when g reports onSelect or key, or
                // when Q returns c1.o.a; otherwise the value Q returned is reused.
                var onClick = composer.Q()
                if (invalid || onClick === c1.o.a) {
                    onClick = OptionSelection(onSelect as (Any?) -> Any?, key, 0)
                    composer.m0(onClick)
                }
                val count = segments.size
                val baseShape = y0.t6.a(b1.w_2.j, composer) as i0.d_2
                var shape: x1.o0_2 = baseShape
                if (count != 1) {
                    // Only the outer segments keep the rounded corners on their outer side.
                    shape = if (index == 0) {
                        // With three segments, index 0 takes this copy, index 1 the shared
                        // x1.z_2.b and index 2 the copy below; a single segment keeps baseShape.
                        i0.d_2.b(baseShape, null, y0.r6_2.i, y0.r6_2.i, null, 9)
                    } else if (index == count - 1) {
                        i0.d_2.b(baseShape, y0.r6_2.i, null, null, y0.r6_2.i, 6)
                    } else {
                        x1.z_2.b
                    }
                }
                // Only bits 1 to 3 of rowFlags are passed on, so rowFlags 0x13 gives 2.
                y0.n6_2.a(
                    scope, isSelected, onClick as () -> Unit, shape, null, false, null, null, null, null,
                    k1.k_2.d(-365749838, TagLabel(label, 6), composer),
                    composer,
                    rowFlags and 0xe,
                )
            }
        } else {
            composer.W()
        }
    }

    fun ChipRow(scope: a0.x0_2, composer: c1.t_2, flags: Int) {
        // Unlike SegmentRow, flags is used as given: 16 passes false as the second argument and 17
        // passes true.
        if (composer.T(flags and 1, (flags and 0x11) != 16)) {
            segments.forEach { seg: Pair<String, String> ->
                val key: String = seg.first
                val label: String = seg.second
                val isSelected = key == selected
                val invalid = composer.g(onSelect) or composer.g(key)
                var onClick = composer.Q()
                if (invalid || onClick === c1.o.a) {
                    // Uses the same rebuild rule as SegmentRow, but the OptionSelection is built
                    // with 8 instead of 0.
                    onClick = OptionSelection(onSelect as (Any?) -> Any?, key, 8)
                    composer.m0(onClick)
                }
                ChoiceChip(
                    isSelected,
                    onClick as () -> Unit,
                    k1.k_2.d(1311806952, TagLabel(label, 19), composer),
                    null,
                    false,
                    null,
                    null,
                    composer,
                    384,
                    120,
                )
            }
        } else {
            composer.W()
        }
    }
}
