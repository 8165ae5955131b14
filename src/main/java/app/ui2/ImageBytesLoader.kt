/*
 * Reads image bytes for a Uri on the IO dispatcher and hands them to the callback. The companion
 * scrolls a lazy list to the item of a given month. That list holds twelve items per year,
 * starting from the first year of the range.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import app.action.ProfileLoadEffect
import androidx.compose.foundation.lazy.LazyListState as CalendarViewModel
import app.model.MonthInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageBytesLoader(
    private val context: Context,
    private val uri: Uri,
    private val size: Int,
    private val callback: (ByteArray) -> Unit
) {
    suspend fun load() {
        val bytes = withContext(Dispatchers.IO) { ProfileLoadEffect(context, uri, size) }
        // A null result is dropped, so the callback only ever sees bytes.
        if (bytes != null) callback(bytes)
    }

    companion object {
        suspend fun loadMonth(
            screen: CalendarViewModel,
            year: Int,
            range: IntRange,
            info: MonthInfo
        ) {
            val startYear = range.first
            // Twelve entries per year, months are 1-based
            val index = (year - startYear) * 12 + info.month - 1
            screen.scrollToItem(index)
        }
    }
}
