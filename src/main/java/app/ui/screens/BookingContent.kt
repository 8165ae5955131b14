package app.ui.screens

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.ApiException
import app.di.AppComponent
import app.ui2.LoadError
import app.ui2.LoadStateView
import app.ui2.rememberLoadState
import com.sybenia.app.data.BookingOne
import kotlinx.coroutines.launch
import util.MediaTypes.pickLocalized as localized

/**
 * The booking page's content (written from its caller, BookingPage): the booking whose code the
 * controller's current route carries (`booking/{code}`), from /api/bookings/{code}: token, time,
 * code, status and queue, a call button for the provider, and while it is booked a cancel with the
 * phone it was booked with. A booking for today refreshes every 30 s while it is shown. An unknown
 * code shows the lookup form to type it again.
 */
@Composable
internal fun BookingContent(controller: o5.z_2, isUrdu: Boolean) {
    val code = controller.currentBackStackEntry?.arguments?.getString("code") ?: ""
    val context = LocalContext.current
    val repository = AppComponent.from(context).repository()
    val urdu = isUrdu
    val scope = rememberCoroutineScope()
    val (one, reload) = rememberLoadState(code) { BusinessLookup(repository, code, 3)() as BookingOne }
    val phone = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(one) { LiveStatusWatcher(one, reload, 0).run() }
    val failed = (one as? LoadError)?.error
    // An unknown code gets the lookup form (AdSummaryLambda) with "No booking found for X".
    if (failed is ApiException && failed.status == 404) {
        val typed = remember(code) { mutableStateOf(code) }
        AdSummaryLambda().invoke(true, urdu, code, controller, typed)
        return
    }
    LoadStateView(one, reload) { data ->
        val b = data.booking
        Column {
            data.provider?.let { Text(localized(it.name, it.nameEn, !urdu)) }
            Text(tr("Token", "\u0679\u0648\u06a9\u0646", urdu) + " #" + b.token)
            Text("${b.date} ${b.time}")
            Text(tr("Booking code", "\u0628\u06a9\u0646\u06af \u06a9\u0648\u0688", urdu) + ": " + b.code)
            Text(tr("Status", "\u0627\u0633\u0679\u06cc\u0679\u0633", urdu) + ": " + b.status)
            data.live?.let { if (b.today) Text(tr("Now serving", "\u0627\u0628 \u0628\u0627\u0631\u06cc", urdu) + ": " + it.now_serving) }
            b.ahead?.let { Text(tr("Ahead of you", "\u0622\u067e \u0633\u06d2 \u067e\u06c1\u0644\u06d2", urdu) + ": " + it) }
            data.provider?.phone?.let { tel ->
                TextButton({ context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))) }) { Text(tr("Call", "\u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba", urdu) + " " + tel) }
            }
            if (b.status == "booked") {
                OutlinedTextField(phone.value, { phone.value = it }, label = { Text(tr("Phone number used to book", "\u0628\u06a9\u0646\u06af \u0648\u0627\u0644\u0627 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631", urdu)) })
                error.value?.let { Text(it) }
                OutlinedButton({
                    scope.launch { cancelBooking(repository, code, phone, urdu, { error.value = null; reload() }, error) }
                }) { Text(tr("Cancel booking", "\u0628\u06a9\u0646\u06af \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba", urdu)) }
            }
        }
    }
}
