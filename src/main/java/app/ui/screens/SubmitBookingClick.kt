package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.Provider
import com.sybenia.app.data.Slot
import com.sybenia.app.data.SlotDay
import kotlinx.coroutines.launch

/**
 * The booking form's "Book token" click: marks the form as submitting, clears the error and books
 * the chosen slot through [submitBooking] ([backRoute] is the route popped back to after it).
 */
class SubmitBookingClick(
    private val scope: sb.u_2,
    private val submitting: c1.c1_2<*>,
    private val error: c1.c1_2<*>,
    private val repository: ApiRepository,
    private val provider: Provider,
    private val day: SlotDay,
    private val name: c1.c1_2<*>,
    private val phone: c1.c1_2<*>,
    private val note: c1.c1_2<*>,
    private val slot: c1.c1_2<*>,
    private val context: Context,
    private val navigator: o5.z_2,
    private val backRoute: String,
    private val isUrdu: Boolean,
) : hb.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (submitting as MutableState<Boolean>).value = true
        (error as MutableState<String?>).value = null
        scope.launch {
            submitBooking(
                repository, provider, day, name as MutableState<String>, phone as MutableState<String>,
                note as MutableState<String>, slot as MutableState<Slot?>, context, navigator, backRoute, isUrdu,
                error as MutableState<String?>, submitting as MutableState<Boolean>,
            )
        }
        return sa.z_2.a
    }
}
