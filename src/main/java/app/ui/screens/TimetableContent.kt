package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat.ApiRepository
import kotlinx.coroutines.CoroutineScope

/** The timetable card's body: while [open], the weekly hours, slot length, fee and days-ahead editor. */
@Composable
internal fun TimetableContent(
    open: MutableState<Boolean>,
    urdu: Boolean,
    weekly: SnapshotStateMap<String, String>,
    scope: CoroutineScope,
    api: ApiRepository,
    minutes: MutableState<String>,
    fee: MutableState<String>,
    daysAhead: MutableState<String>,
    onSaved: () -> Unit,
    message: MutableState<String?>,
) {
    if (open.value) {
        ScheduleEditorContent(api, minutes, fee, daysAhead, message, onSaved, weekly, scope, urdu)
    }
}
