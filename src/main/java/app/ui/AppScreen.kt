/*
 * Forwards a titled list screen to ScreenScaffold, passing subtitle, tag, refresh callback and
 * list content through unchanged.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.ui2.ScreenScaffold

/** A titled list screen with optional header actions and pull-to-refresh. */
@Composable
fun AppScreen(
    title: String,
    subtitle: String? = null,
    actions: @Composable RowScope.() -> Unit = {},
    onRefresh: (suspend () -> Unit)? = null,
    tag: String? = null,
    content: LazyListScope.() -> Unit,
) {
    // The actions are wrapped in a Row so they get the RowScope they need; with the default empty
    // actions the Row stays empty.
    ScreenScaffold(title, subtitle, tag = tag, heroTrailing = { Row { actions() } }, onRefresh = onRefresh, content = content)
}
