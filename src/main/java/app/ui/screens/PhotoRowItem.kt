/*
 * Draws one padded section in a lazy list from a Guide value and passes mode == 0 as the flag to
 * HomeScreens.showSection.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.HomeScreens

class PhotoRowItem(
    private val current: Guide,
    private val initial: Guide,
    private val photos: List<Any>,
    private val mode: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        Box(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 6.dp
            ),
            contentAlignment = Alignment.TopStart
        ) {
            var state: Guide = current
            // Only when the current Guide equals the initial one are its lines replaced by the
            // result of ta.l_2.c0 given the photo count. copy leaves every other property as it
            // was.
            if (state == initial) {
                val lines = ta.l_2.c0(photos.size, state.lines)
                state = state.copy(lines = lines)
            }

            HomeScreens.showSection(state, mode == 0)
        }
    }

}
