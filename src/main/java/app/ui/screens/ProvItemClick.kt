package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.ProvMe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A dashboard card's "changed" callback: reloads /api/provider/me for the chosen date into the
 * dashboard's states. [kind] only tells the three cards' callbacks apart (1 live status, 0 queue,
 * 2 timetable); all three reload the same way.
 */
@Suppress("UNCHECKED_CAST")
class ProvItemClick(
    val scope: CoroutineScope,
    val api: ApiRepository,
    val date: c1.c1_2<*>,
    val me: c1.c1_2<*>,
    val signedIn: c1.c1_2<*>,
    val error: c1.c1_2<*>,
    val urdu: Boolean,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            loadProfile(
                api,
                date as MutableState<String>,
                me as MutableState<ProvMe?>,
                signedIn as MutableState<Boolean?>,
                error as MutableState<String?>,
                urdu,
            )
        }
    }
}
