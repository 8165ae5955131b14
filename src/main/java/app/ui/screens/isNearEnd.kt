package app.ui.screens

import androidx.compose.foundation.lazy.LazyListState

/** True when the last visible row is within 3 rows of the end of a non-empty list. */
fun LazyListState.isNearEnd(): Boolean {
    val info = layoutInfo
    val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
    return info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
}
