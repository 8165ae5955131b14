/*
 * Draws a loaded value as one of two bodies, chosen by the kind each constructor fixes: kind 0
 * shows a booking with a dial button and a cancel form, and any other kind hands the states over
 * to the timetable editor. Each constructor packs its arguments into args in a fixed order that
 * invoke reads back by index, so a constructor and its branch in invoke must change together. A
 * message state remembered in the group is shared with whichever body is drawn.
 */
package app.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat.ApiRepository
import com.sybenia.app.data.BookingOne

/**
 * The loaded bodies of ScreenLambda's load-state modes, as LoadStateContent's content lambda (the
 * loaded value comes first). Kind 0: a loaded booking (BookingOne) — token, time, status, the queue,
 * a call button and cancelling with the phone it was booked with ([state] holds that phone). Kind 3:
 * the timetable editor (ScheduleEditorContent) over the weekly hours and the slot, fee and days fields.
 */
@Suppress("UNCHECKED_CAST")
class LoadedContent private constructor(private val kind: Int, private val args: Array<Any?>) :
    (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 0 keeps urdu at index 0, context at 2, code at 3, repository at 4, scope at 5 and state
     * at 6; invoke casts state to MutableState<String>.
     */
    constructor(
        urdu: Boolean, nav: o5.z_2, context: Context, code: String, repository: ApiRepository, scope: sb.u_2,
        state: MutableState<*>,
    ) : this(0, arrayOf(urdu, nav, context, code, repository, scope, state))

    /**
     * Kind 3 keeps the arguments in the order given; invoke casts hours to
     * SnapshotStateMap<String, String> and the three field states to MutableState<String>, so a
     * different type fails at the cast.
     */
    constructor(
        repository: ApiRepository, minutes: MutableState<*>, fee: MutableState<*>, daysAhead: MutableState<*>,
        hours: o1.t_2<*, *>, scope: sb.u_2, urdu: Boolean,
    ) : this(3, arrayOf(repository, minutes, fee, daysAhead, hours, scope, urdu))

    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        val a = args
        (composer as c1.t_2).group(-1_404_230_000 - kind) {
            // It is remembered in the group, so the text survives recomposition; it goes to the
            // cancel action and to the editor as their message state.
            val message = remember { mutableStateOf<String?>(null) }
            if (kind == 0) {
                val urdu = a[0] as Boolean
                val context = a[2] as Context
                val code = a[3] as String
                val phone = a[6] as MutableState<String>
                // Kind 0 needs a BookingOne here; any other loaded value fails the cast.
                val one = data as BookingOne
                val b = one.booking
                Column {
                    // The English label falls back to name when nameEn is null.
                    one.provider?.let { Text(tr(it.nameEn ?: it.name, it.name, urdu)) }
                    Text(tr("Token", "\u0679\u0648\u06a9\u0646", urdu) + " #" + b.token)
                    Text("${b.date} ${b.time}")
                    Text(tr("Status", "\u0627\u0633\u0679\u06cc\u0679\u0633", urdu) + ": " + b.status)
                    b.ahead?.let { Text(tr("Ahead of you", "\u0622\u067e \u0633\u06d2 \u067e\u06c1\u0644\u06d2", urdu) + ": " + it) }
                    one.provider?.phone?.let { tel ->
                        TextButton({ context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))) }) { Text(tel) }
                    }
                    // The phone field and the cancel button appear only while the status is
                    // exactly "booked".
                    if (b.status == "booked") {
                        OutlinedTextField(phone.value, { phone.value = it }, label = { Text(tr("Phone number used to book", "\u0628\u06a9\u0646\u06af \u0648\u0627\u0644\u0627 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631", urdu)) })
                        message.value?.let { Text(it) }
                        // PhotoProfileAction kind 4 sends the cancel and closes a dialog flag; this body has no dialog.
                        val open = remember { mutableStateOf<Any?>(false) }
                        // The lambda passed here clears message, and open is a local flag that
                        // only this action sees.
                        OutlinedButton(PhotoProfileAction(a[4] as ApiRepository, open, message as MutableState<Any?>, phone as MutableState<Any?>,
                            { message.value = null }, code, a[5] as sb.u_2, urdu)) { Text(tr("Cancel booking", "\u0628\u06a9\u0646\u06af \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba", urdu)) }
                    }
                }
            } else {
                ScheduleEditorContent(
                    a[0] as ApiRepository, a[1] as MutableState<String>, a[2] as MutableState<String>,
                    a[3] as MutableState<String>, message, {}, a[4] as SnapshotStateMap<String, String>,
                    a[5] as sb.u_2, a[6] as Boolean,
                )
            }
        }
        return Unit
    }
}
