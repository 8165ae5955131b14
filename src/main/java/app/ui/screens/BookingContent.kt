package app.ui.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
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

/**
 * The booking page's content (written from its caller, BookingPage): the booking whose code the
 * controller's current route carries (`booking/{code}`), from /api/bookings/{code}, as the first
 * commit's bookingDetail (ScreenLambda2 kind 13): the booking card, the provider row, the code to
 * keep and, unless cancelled, a cancel that asks for the phone it was booked with. A booking for
 * today refreshes every 30 s while it is shown. An unknown code shows the lookup form to type it
 * again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun BookingContent(controller: o5.z_2, isUrdu: Boolean) {
    val code = controller.currentBackStackEntry?.arguments?.getString("code") ?: ""
    val context = LocalContext.current
    val repository = AppComponent.from(context).repository()
    val urdu = isUrdu
    val scope = rememberCoroutineScope()
    val (one, reload) = rememberLoadState(code) { BusinessLookup(repository, code, 3)() as BookingOne }
    val phone = remember { mutableStateOf("") }
    val dialogOpen = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(one) { LiveStatusWatcher(one, reload, 0).run() }
    val failed = (one as? LoadError)?.error
    // An unknown code gets the lookup form (AdSummaryLambda) with "No booking found for X".
    if (failed is ApiException && failed.status == 404) {
        val typed = remember(code) { mutableStateOf(code) }
        AdSummaryLambda().invoke(true, urdu, code, controller, typed)
        return
    }
    LoadStateView(one, reload) { ScreenLambda2(urdu, code, controller, dialogOpen as c1.c1_2<Any?>, message as c1.c1_2<Any?>).invoke(it, currentComposer, 0) }
    // bookingDetail's "Cancel booking" opens this: the phone it was booked with, sent by PhotoProfileAction kind 4.
    if (dialogOpen.value == true) {
        AlertDialog(
            onDismissRequest = { dialogOpen.value = false },
            confirmButton = {
                TextButton(PhotoProfileAction(repository, dialogOpen, message, phone as MutableState<Any?>, { message.value = null; reload() }, code, scope, urdu)) {
                    Text(tr("Cancel booking", "\u0628\u06a9\u0646\u06af \u0645\u0646\u0633\u0648\u062e \u06a9\u0631\u06cc\u06ba", urdu))
                }
            },
            text = { OutlinedTextField(phone.value, { phone.value = it }, label = { Text(tr("Phone number used to book", "\u0628\u06a9\u0646\u06af \u0648\u0627\u0644\u0627 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631", urdu)) }) },
        )
    }
}
