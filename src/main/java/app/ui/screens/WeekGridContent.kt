/*
 * Adds one lazy-list item that lays out a section's days as a titled block of three-column rows of
 * DayCards. Tapping a card opens its day through openDay with the given navigator.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun LazyListScope.weekGrid(urdu: Boolean, section: DaySection, index: Int, navigator: o5.z_2) {
    item {
        Block(if (urdu) section.urduTitle else section.title) {
            // rows of three; short rows are padded with empty cells
            section.days.chunked(3).forEach { row ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (day in row) {
                        // The colour depends only on the section index, so every card in a section
                        // shares it. It is entry (index*2+1) modulo the palette count: index 1
                        // with four palettes picks entry 3.
                        val colors = blockPalettes[(index * 2 + 1) % blockPalettes.size]
                        DayCard(
                            day,
                            urdu,
                            colors,
                            Modifier.weight(1f),
                            remember(navigator, day) { { openDay(navigator, day) } },
                        )
                    }
                    repeat(3 - row.size) {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
