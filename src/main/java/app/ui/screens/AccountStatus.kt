/*
 * Builds the account screens: a shared scrollable page frame, the suspension notice with its
 * appeal form, the gate, setup and sign-in entry screens, an error-code-to-message table, and a
 * Java-facing object that forwards to these composables inside composer groups. Each entry screen
 * creates its own remembered state holders and hands them to a content composable drawn inside the
 * ShowScreen card. All user text is picked between Urdu and English from LocalUrdu. The suspension
 * body reads a BanInfo: a missing end date means permanent, and only then is an appeal offered.
 * The appeal is sent through the repository, and error codes go through messageFor, where unknown
 * codes fall back to a generic message.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.di.AppComponent as App
import app.chat.BanInfo
import app.chat.googleAppeal
import app.ui2.Colors
import app.ui2.FormTextField
import o5.z_2 as Navigator
import app.ui2.GradientCard
import app.ui2.AppTopBar as HomeHeader
import app.ui.screens.AppIcons as IconFactory
import app.ui2.LoadState
import app.ui2.LocalTheme
import app.ui2.LocalIsUrdu as LocalUrdu
import app.ui2.AppOutlinedButton as OutlinedActionButton
import app.ui2.SectionTitle
import app.ui2.textStyle as localizedStyle
import app.ui2.produceLoad
import app.ui2.rememberActivityLauncher
import kotlinx.coroutines.launch

val StatusMode = 0

val StatusAccent = Colors.accent

/**
 * Scrollable page with the header, a top button and a card holding [content].
 */
@Composable
fun ShowScreen(nav: NavController, content: @Composable ColumnScope.() -> Unit) {
    // The theme is read once here only to supply the brand logo drawn on the back button.
    val theme = LocalTheme.current
    // The outer column fills the screen, is painted with the scheme background and scrolls
    // vertically, so a tall card such as the four-line appeal form stays reachable on small
    // screens.
    Column(
        modifier = a0.e.r(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        ).verticalScroll(rememberScrollState()),
    ) {
        HomeHeader()
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            // The top button pops the back stack, and its visible content is the brand logo, so
            // the logo itself acts as the back control.
            IconButton(onClick = { nav.popBackStack() }) {
                LockedBrandBand(theme.brand.logo)
            }
            // The caller's content is drawn inside a full-width card, below the back button and
            // inside the 16 dp padding.
            GradientCard(modifier = Modifier.fillMaxWidth()) {
                content()
            }
        }
    }
}

/**
 * The suspended card body: icon, explainer and reason; for a permanent
 * suspension also the appeal form, or the "appeal received" line once
 * an appeal was sent.
 */
@Composable
internal fun SuspendedScreen(
    scope: ColumnScope,
    ban: BanInfo,
) {
    // A null end date marks a permanent suspension. It picks the body text and decides whether the
    // appeal part is reached at all.
    val until = ban.until
    val context = LocalContext.current
    val ur = LocalUrdu.current
    val coroutineScope = rememberCoroutineScope()
    // These remember calls have no keys, so the typed text, sent flag and error survive
    // recompositions. A later BanInfo with a different appealSent does not reset sent.
    var appealText by remember { mutableStateOf("") }
    // Starting from ban.appealSent means a previously sent appeal shows the receipt line instead
    // of the form.
    var sent by remember { mutableStateOf(ban.appealSent) }
    var error by remember { mutableStateOf<String?>(null) }
    // The limit is used twice, to enable the button and to validate in submit. It matches the
    // count quoted in the "appeal_short" message.
    val minLen = 20

    // The non-null assertion throws during composition if iconFor returns null for "lock".
    Icon(
        IconFactory.iconFor("lock", 1.8f)!!,
        contentDescription = null,
        modifier = Modifier.size(36.dp),
        tint = MaterialTheme.colorScheme.error,
    )
    ShowNotice(
        title = when {
            ur -> "یہ اکاؤنٹ معطل ہے"
            else -> "This account is suspended"
        },
        body = when {
            // Only the permanent case has fixed text. The other branches interpolate the end date
            // through its string form.
            until == null -> {
                if (ur) {
                    "یہ معطلی مستقل ہے۔ ہماری ٹیم اپیل دیکھنے کے بعد ہی اسے کھول سکتی ہے۔"
                } else {
                    "This suspension is permanent. Our team can reopen it only after reviewing an appeal."
                }
            }
            ur -> "$until تک معطل۔ اس تاریخ کے بعد دوبارہ سائن اِن کر سکتے ہیں۔"
            else -> "Suspended until $until. You can sign in again after that date."
        },
    )
    // The reason line is skipped entirely when the ban carries no reason.
    ban.reason?.let { reason ->
        Text(
            if (ur) "وجہ: $reason" else "Reason: $reason",
            fontWeight = f3.t_2.s,
        )
    }

    // A temporary suspension ends on its own date; only a permanent one can be appealed.
    if (until != null) return

    // Sent becomes true either from the ban or after a successful submit. Returning here keeps the
    // form from showing again.
    if (sent) {
        Text(
            if (ur) {
                "اپیل مل گئی۔ ہماری ٹیم اسے دیکھ کر آپ کو ای میل کرے گی۔"
            } else {
                "Appeal received. Our team will review it and email you."
            },
            color = MaterialTheme.colorScheme.primary,
            fontWeight = f3.t_2.s,
        )
        return
    }

    // A permanent, unsent ban without a ticket shows only the notice and reason, with no form.
    if (ban.ticket == null) return

    FormTextField(
        value = appealText,
        onValueChange = { appealText = it },
        modifier = Modifier.fillMaxWidth(),
        label = if (ur) "آپ کی اپیل" else "Your appeal",
        minLines = 4,
    )
    // Any error from the last submit shows between the field and the button, and it is cleared at
    // the start of the next submit.
    error?.let { Text(it, color = MaterialTheme.colorScheme.error) }

    // Validation runs again inside the coroutine on the trimmed text. For example, "  too short
    // text  " trims to 14 characters, which is under 20, so it sets the appeal_short message and
    // nothing is sent.
    val submit: () -> Unit = {
        coroutineScope.launch {
            error = null
            val trimmed = appealText.trim()
            if (trimmed.length < minLen) {
                error = messageFor("appeal_short", ur)
                return@launch
            }
            // The ticket is read again from the ban, and the coroutine stops if it is null.
            val ticket = ban.ticket ?: return@launch
            // On success sent flips to true, and the recomposition switches to the receipt branch.
            // On failure the returned code is mapped to a localized message.
            val r = App.from(context).repository().googleAppeal(ticket, trimmed)
            if (r.ok) sent = true else error = messageFor(r.error, ur)
        }
    }
    // Enabled is recomputed on every recomposition from the trimmed length. Nineteen non-space
    // characters keep it disabled, and twenty enable it.
    OutlinedActionButton(
        onClick = submit,
        modifier = Modifier.fillMaxWidth(),
        enabled = appealText.trim().length >= minLen,
    ) { Text(if (ur) "اپیل بھیجیں" else "Send appeal") }
}

/** Title and body lines, with an optional [exitScroll] line above them. */
@Composable
fun ShowNotice(title: String, body: String, exitScroll: String? = null) {
    val ur = LocalUrdu.current
    // The optional heading is drawn before the title, and is omitted when it is null.
    exitScroll?.let { SectionTitle(it) }
    Text(
        title,
        color = MaterialTheme.colorScheme.onSurface,
        style = localizedStyle(ur, 24.sp, f3.t_2.u),
    )
    Text(
        body,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * Creates the gate state: busy false, checking true, no error and no ban yet. It passes them with
 * autoStart and the Urdu flag to AuthPageContent, whose result becomes the page content.
 */
@Composable
fun AccountGateScreen(nav: NavController, autoStart: Boolean = false) {
    val context = LocalContext.current
    // The repository is resolved from the app component through the context on each composition.
    val repo = App.from(context).repository()
    val ur = LocalUrdu.current
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val checking = remember { mutableStateOf(true) }
    val ban = remember { mutableStateOf<BanInfo?>(null) }
    ShowScreen(nav, AuthPageContent(context, repo, ban, busy, error, checking, nav as Navigator, scope, autoStart, ur))
}

@Composable
fun AccountSetupScreen(nav: NavController, ticket: String, name: String) {
    val context = LocalContext.current
    val ur = LocalUrdu.current
    val scope = rememberCoroutineScope()
    // The prefilled name is cut to 50 characters.
    val nameText = remember { mutableStateOf(name.take(50)) }
    val detail = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    // The current LoadState from produceLoad, fed by loadSetupOptions, is passed to the content,
    // which decides what to show for each load state.
    val load: LoadState<*> = produceLoad { loadSetupOptions(context) }.value
    ShowScreen(nav) {
        AccountSetupContent(ur, load, scope, context, ticket, nav, nameText, detail, error, busy)
    }
}

/**
 * Sign-in state starts at step 1 with role "visitor" and no pending value or error. The session
 * follows the repository's tokenFlow as Compose state.
 */
@Composable
fun AccountSignInScreen(nav: NavController) {
    val repo = App.from(LocalContext.current).repository()
    val ur = LocalUrdu.current
    val scope = rememberCoroutineScope()
    val session = repo.tokenFlow.collectAsState()
    val step = remember { mutableIntStateOf(1) }
    val error = remember { mutableStateOf<String?>(null) }
    val name = remember { mutableStateOf("") }
    val role = remember { mutableStateOf("visitor") }
    val busy = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<String?>(null) }
    // Failures reported by the launched activity are written straight into error, which the
    // content displays.
    val launchSignIn = rememberActivityLauncher(1900000) { error.value = it }
    ShowScreen(nav) {
        AccountSignInContent(ur, launchSignIn, nav, step, session, error, name, role, pending, scope, repo, busy)
    }
}

/** Maps an error code to the message shown to the user. */
fun messageFor(code: String, ur: Boolean): String = when (code) {
    "appeal_short" -> if (ur) "کم از کم 20 حروف لکھیں۔" else "Please write at least 20 characters."
    "ticket_expired" -> if (ur) {
        "وقت ختم ہو گیا۔ آپ کا اکاؤنٹ تیار ہے — دوبارہ گوگل سے سائن اِن کریں۔"
    } else {
        "This step timed out. Your account is ready — sign in with Google again."
    }
    "ticket_invalid" -> if (ur) {
        "وقت ختم ہو گیا۔ دوبارہ گوگل سے سائن اِن کریں۔"
    } else {
        "This step timed out. Sign in with Google again."
    }
    "google_not_configured" -> if (ur) "گوگل سائن اِن ابھی چالو نہیں۔" else "Google sign-in is not switched on yet."
    "google_email_unverified" -> if (ur) "آپ کی گوگل ای میل تصدیق شدہ نہیں۔" else "Your Google email is not verified."
    "account_blocked" -> if (ur) {
        "یہ اکاؤنٹ بند ہے۔ help@accounts.example پر لکھیں۔"
    } else {
        "This account is blocked. Email help@accounts.example."
    }
    "appeal_sent" -> if (ur) "آپ اپیل پہلے بھیج چکے ہیں۔" else "You have already sent an appeal."
    "too_many_attempts" -> if (ur) {
        "بہت زیادہ کوششیں۔ 15 منٹ بعد دوبارہ کوشش کریں۔"
    } else {
        "Too many tries. Wait 15 minutes and try again."
    }
    "net" -> if (ur) "انٹرنیٹ نہیں۔ دوبارہ کوشش کریں۔" else "No internet connection. Try again."
    else -> if (ur) {
        "کچھ غلط ہو گیا۔ دوبارہ کوشش کریں۔"
    } else {
        "Something went wrong. Please try again."
    }
}

/** The account screens as the Java half calls them: the composer and the changed mask come last. */
object AccountStatus {
    /** ShowScreen(nav, content): [content] is the (ColumnScope, composer, changed) lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ShowScreen(nav: NavController, content: Function3<*, *, *, *>, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_105) { app.ui.screens.ShowScreen(nav) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, c, 0) } }

    /** AppealRoute(nav, ticket, name): the banned account's appeal setup ([AccountSetupScreen]). */
    @JvmStatic
    fun AppealRoute(nav: NavController, ticket: String, name: String, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_106) { AccountSetupScreen(nav, ticket, name) }

    /** Status(scope, ban): the suspended account's notice ([SuspendedScreen]) in [scope]. */
    @JvmStatic
    fun Status(scope: ColumnScope, ban: Any, c: c1.t_2, changed: Int) =
        c.group(-1_325_000_107) { SuspendedScreen(scope, ban as BanInfo) }
}
