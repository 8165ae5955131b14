package app.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A site page (written from its caller, BookingPage): the page's items in one full-size lazy
 * column.
 */
@Composable
internal fun SitePage(content: LazyListScope.() -> Unit) {
    LazyColumn(Modifier.fillMaxSize(), content = content)
}
