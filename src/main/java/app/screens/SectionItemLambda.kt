package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.action.ComposeLambda

/**
 * The lazy-list item content of one [section] (its [index] on the page): a header that expands and
 * collapses the section on a tap (ComposeLambda kind 16 draws it). When it is the [lastSection],
 * the [trailing] blocks are drawn after the sections by the list itself, so they are left out here.
 */
class SectionItemLambda(
    @JvmField val section: TextSection,
    @JvmField val lastSection: TextSection?,
    @JvmField val trailing: List<Any?>,
    @JvmField val index: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val expanded = remember { mutableStateOf<Any?>(false) }
        val shown = if (section === lastSection) section.copy(blocks = section.blocks.dropLast(trailing.size)) else section
        Box(Modifier.clickable { expanded.value = !(expanded.value as Boolean) }) {
            ComposeLambda(16, shown, expanded).invoke(composer, 0)
        }
        return Unit
    }
}
