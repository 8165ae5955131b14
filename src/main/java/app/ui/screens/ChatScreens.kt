/*
 * Renders the signed-in messaging area: the chat list, a single thread with its composer, and the
 * dialogs for deleting, reporting, blocking and marking an ad as sold. ChatScaffold gates both
 * routes on the auth token. ChatListRoute and ChatThreadScreen then load their data inside a
 * repeatOnLifecycle(STARTED) effect keyed by a reload counter, so loading restarts each time the
 * screen is started again or a retry bumps the counter. User actions travel upward as string
 * action keys through onDo callbacks and end in ChatRepository calls run by launchChatRequest,
 * which turns a failure into a Toast through errorCode and chatError. The functions at the end
 * take explicit changed and default bit masks and forward to the composables above.
 */
package app.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.chat.ApiException
import app.data.AppTime
import app.chat.ChatRepository
import app.data.ChatThread
import app.data.NewChatTarget
import app.data.PendingMessage
import app.data.Session
import app.di.AppComponent
import app.di.services
import app.ui2.AppCard
import app.ui.AppScreen
import app.ui.AppShapes
import app.ui2.AppTextField
import app.ui.Avatar
import app.ui.EmptyState
import app.ui.screens.RetryButton as ErrorRetry
import app.ui2.LocalStrings
import app.ui2.LocalIsUrdu as LocalUrdu
import app.ui2.PrimaryButton as MainButton
import app.ui2.AppFilterChip as QuickChip
import app.ui.SmallButton
import app.ui2.Pill as StatusTag
import app.ui.common.timeFormatter
import app.ui.screens.AppIcons.iconFor as lineIcon
import coil.compose.AsyncImage
import com.sybenia.app.data.Chat
import com.sybenia.app.data.ChatAd
import com.sybenia.app.data.ChatBlocked
import com.sybenia.app.data.ChatList
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Server error codes mapped to (English, Urdu) messages.
private val chatMessages: Map<String, Pair<String, String>> = mapOf(
    "text_long" to (
        "That message is too long (1,000 letters at most)." to
            "\u067e\u06cc\u063a\u0627\u0645 \u0628\u06c1\u062a \u0644\u0645\u0628\u0627 \u06c1\u06d2 (\u0632\u06cc\u0627\u062f\u06c1 \u0633\u06d2 \u0632\u06cc\u0627\u062f\u06c1 1000 \u062d\u0631\u0648\u0641)\u06d4"
        ),
    "muted" to (
        "Our team stopped your messages. Write to us from Support." to
            "\u06c1\u0645\u0627\u0631\u06cc \u0679\u06cc\u0645 \u0646\u06d2 \u0622\u067e \u06a9\u06d2 \u067e\u06cc\u063a\u0627\u0645 \u0631\u0648\u06a9 \u062f\u06cc\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0633\u067e\u0648\u0631\u0679 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4"
        ),
    "chat_not_found" to (
        "This chat was not found." to
            "\u06cc\u06c1 \u0686\u06cc\u0679 \u0646\u06c1\u06cc\u06ba \u0645\u0644\u06cc\u06d4"
        ),
    "no_chat" to (
        "Messages are not available here." to
            "\u06cc\u06c1\u0627\u06ba \u067e\u06cc\u063a\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u0628\u06be\u06cc\u062c\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627\u06d4"
        ),
    "own_chat" to (
        "This is your own page." to
            "\u06cc\u06c1 \u0622\u067e \u06a9\u0627 \u0627\u067e\u0646\u0627 \u0635\u0641\u062d\u06c1 \u06c1\u06d2\u06d4"
        ),
    "member_gone" to (
        "This account is closed." to
            "\u06cc\u06c1 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0628\u0646\u062f \u06c1\u06d2\u06d4"
        ),
    "you_blocked" to (
        "You blocked this person. Unblock them to send a message." to
            "\u0622\u067e \u0646\u06d2 \u0627\u0646\u06c1\u06cc\u06ba \u0628\u0644\u0627\u06a9 \u06a9\u06cc\u0627 \u06c1\u06d2\u06d4 \u067e\u06cc\u063a\u0627\u0645 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0628\u0644\u0627\u06a9 \u062e\u062a\u0645 \u06a9\u0631\u06cc\u06ba\u06d4"
        ),
    "chat_off" to (
        "This person is not taking messages." to
            "\u06cc\u06c1 \u0634\u062e\u0635 \u0627\u0628\u06be\u06cc \u067e\u06cc\u063a\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u0644\u06d2 \u0631\u06c1\u0627\u06d4"
        ),
    "owner_changed" to (
        "This business has a new owner. Open its page and start a new chat." to
            "\u0627\u0633 \u06a9\u0627\u0631\u0648\u0628\u0627\u0631 \u06a9\u0627 \u0645\u0627\u0644\u06a9 \u0628\u062f\u0644 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4 \u0627\u0633 \u06a9\u0627 \u0635\u0641\u062d\u06c1 \u06a9\u06be\u0648\u0644 \u06a9\u0631 \u0646\u0626\u06cc \u0686\u06cc\u0679 \u0634\u0631\u0648\u0639 \u06a9\u0631\u06cc\u06ba\u06d4"
        ),
    "slow_down" to (
        "Too fast. Wait a minute and try again." to
            "\u0630\u0631\u0627 \u0622\u06c1\u0633\u062a\u06c1\u06d4 \u0627\u06cc\u06a9 \u0645\u0646\u0679 \u0628\u0639\u062f \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4"
        ),
    "day_limit" to (
        "You reached today's message limit. Try again tomorrow." to
            "\u0622\u062c \u06a9\u06cc \u062d\u062f \u067e\u0648\u0631\u06cc \u06c1\u0648 \u06af\u0626\u06cc\u06d4 \u06a9\u0644 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4"
        ),
    "new_chat_limit" to (
        "You started many new chats today. Try again tomorrow." to
            "\u0622\u062c \u0622\u067e \u0646\u06d2 \u0628\u06c1\u062a \u0633\u06cc \u0646\u0626\u06cc \u0686\u06cc\u0679 \u0634\u0631\u0648\u0639 \u06a9\u06cc\u06ba\u06d4 \u06a9\u0644 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4"
        ),
    "wait_accept" to (
        "Wait until they accept your message." to
            "\u0627\u0646 \u06a9\u06d2 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u0627 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba\u06d4"
        ),
    "reason_required" to ("Choose a reason." to "\u0648\u062c\u06c1 \u0686\u0646\u06cc\u06ba\u06d4"),
)

// Report reasons as (key, English, Urdu).
private val reportReasons = listOf(
    Triple("spam", "Spam or adverts", "\u0641\u0636\u0648\u0644 \u067e\u06cc\u063a\u0627\u0645 \u06cc\u0627 \u0627\u0634\u062a\u06c1\u0627\u0631"),
    Triple("money", "Asked for money or a code", "\u067e\u06cc\u0633\u06d2 \u06cc\u0627 \u06a9\u0648\u0688 \u0645\u0627\u0646\u06af\u0627"),
    Triple("rude", "Rude or harassing", "\u0628\u062f\u062a\u0645\u06cc\u0632\u06cc \u06cc\u0627 \u06c1\u0631\u0627\u0633\u0627\u06ba \u06a9\u0631\u0646\u0627"),
    Triple("fake", "Fake person", "\u062c\u0639\u0644\u06cc \u0634\u062e\u0635"),
    Triple("other", "Something else", "\u06a9\u0686\u06be \u0627\u0648\u0631"),
)

/**
 * Shared clock-time formatter for message bubbles and for today's entries in the chat list. It is
 * built once, when the file is first loaded, by timeFormatter().
 */
private val timeFormat: DateTimeFormatter = timeFormatter()

/**
 * Maps a chat kind to the line-icon name that ChatAvatar draws when a page-backed contact has no
 * image. Kinds missing from this map fall back to "store".
 */
private val categoryIcons = mapOf(
    "listing" to "store",
    "job" to "briefcase",
    "event" to "calendar",
    "notice" to "megaphone",
    "market" to "bag",
)

/**
 * Entry point for the chat list. The list is composed only after ChatScaffold has found a
 * non-blank token.
 */
@Composable
fun ChatListScreen(nav: NavController) {
    // The token that ChatScaffold passes to the lambda is ignored here, so the scaffold acts only
    // as a sign-in gate.
    ChatScaffold(nav) { ChatListRoute(nav) }
}

/**
 * Entry point for one thread. When target is non-null the screen opens a chat toward that target
 * that may not exist yet, and id is not used to look it up. Otherwise id names an existing thread
 * in the repository.
 */
@Composable
fun ChatRoute(nav: NavController, id: Long, target: NewChatTarget? = null) {
    ChatScaffold(nav) { ChatThreadScreen(nav, id, target) }
}

/**
 * Asks the session's chat repository whether the user follows the item with this type and id. It
 * returns false until the query answers, and it returns false again if the query fails.
 */
@Composable
fun rememberIsFollowing(type: String?, id: String): Boolean {
    val context = LocalContext.current
    // The state is keyed on id alone, while the effect is keyed on both type and id. If only type
    // changes, the old answer stays visible until the new query finishes.
    val followed = remember(id) { mutableStateOf(false) }
    LaunchedEffect(type, id) {
        // Any failure other than cancellation is read as "not following", so an error and a real
        // "no" look the same to the caller.
        followed.value = try {
            context.services().session().chats.isFollowing(type, id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
    return followed.value
}

/**
 * Strip above the thread showing the ad the chat is about: a thumbnail, the title, the price, and
 * either a status tag or a mark-as-sold button. Tapping the row sends "ad" through onDo.
 * ChatThreadScreen does not open a dialog for that key, so it forwards "ad" straight to chats.act.
 */
@Composable
fun ChatAdCard(ad: ChatAd, isUrdu: Boolean, onDo: (String) -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(modifier = Modifier.fillMaxWidth().background(colors.surface)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onDo("ad") }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val status = ad.state
            // The image service can return null for the photo. In that case the bag line icon is
            // drawn on primaryContainer instead of an image.
            val image = LocalContext.current.services().images().url(ad.photo)
            Box(
                modifier = Modifier.size(46.dp).clip(AppShapes.thumb).background(colors.primaryContainer),
                contentAlignment = Alignment.Center,
            ) {
                if (image != null) {
                    AsyncImage(
                        model = image,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Icon(
                        lineIcon("bag", 1.8f)!!,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = colors.primary,
                    )
                }
            }
            Column(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
                Text(
                    text = ad.title,
                    color = colors.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Content-based text direction takes the price's direction from its own first
                // strong character, whatever the interface language is.
                Text(
                    text = ad.price,
                    color = colors.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(textDirection = TextDirection.Content),
                )
            }
            // Any state other than "live" becomes a tag. "sold" gets the sold label, and every
            // other value gets the ended label. Only a live ad owned by the user offers the
            // button, and its "sold" key opens the confirmation dialog in ChatThreadScreen.
            if (status != "live") {
                val statusLabel = if (status == "sold") {
                    if (isUrdu) "\u0628\u06a9 \u06af\u06cc\u0627" else "Sold"
                } else {
                    if (isUrdu) "\u062e\u062a\u0645" else "Ended"
                }
                StatusTag(statusLabel)
            } else if (ad.mine) {
                SmallButton(onClick = { onDo("sold") }, filled = true) {
                    Text(text = if (isUrdu) "\u0628\u06a9 \u06af\u06cc\u0627" else "Mark as sold")
                }
            }
        }
        HorizontalDivider(color = colors.outlineVariant)
    }
}

/**
 * Draws one bubble at most 84% of the row wide. The bubble sits at the end of the row for the
 * user's own messages and at the start for others. Extra content, such as a time or a retry
 * button, goes under the text.
 */
@Composable
fun MessageBubble(
    text: String,
    mine: Boolean,
    alignEnd: Boolean,
    failed: Boolean = false,
    sending: Boolean = false,
    content: @Composable () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Only the user's own messages that have not failed are filled with the primary color. Failed
    // messages get an error-colored outline, and incoming messages get an outlineVariant outline.
    val filled = mine && !failed
    val alignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = alignment) {
        Box(modifier = Modifier.fillMaxWidth(0.84f), contentAlignment = alignment) {
            // A message still being sent is drawn at 65% opacity, so it stays visibly distinct
            // from delivered messages until it leaves the pending list.
            Surface(
                modifier = Modifier.alpha(if (sending) 0.65f else 1f),
                shape = AppShapes.bubble,
                color = if (filled) colors.primary else colors.surface,
                contentColor = if (filled) colors.onPrimary else colors.onSurface,
                border = if (filled) null else BorderStroke(1.dp, if (failed) colors.error else colors.outlineVariant),
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalAlignment = if (alignEnd) Alignment.End else Alignment.Start,
                ) {
                    Text(
                        text = text,
                        style = MaterialTheme.typography.bodyLarge.copy(textDirection = TextDirection.Content),
                    )
                    content()
                }
            }
        }
    }
}

/**
 * Owns one thread's state and routes its actions. It picks or creates the ChatThread and syncs it
 * while the screen is STARTED. It then shows the conversation, a spinner, a retry button or an
 * error page. On top of that it shows at most one dialog, chosen by dialog.value.
 */
@Composable
fun ChatThreadScreen(nav: NavController, id: Long, target: NewChatTarget?) {
    val context = LocalContext.current
    val isUrdu = LocalUrdu.current
    val session = context.services().session()
    val chats = session.chats
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember has no keys, so the thread chosen on first composition stays for the life of this
    // screen even if id or target change later.
    val threadState = remember {
        mutableStateOf(
            if (target != null) {
                // New chats are cached by their target until the server gives them an id.
                chats.threads.getOrPut("n/" + target.type + "/" + target.id + "/" + target.user) {
                    // Id 0 marks a chat that has not been created on the server. ChatContent and
                    // ChatBody check chatId for 0 to hide the menu and to choose the first-message
                    // hints. With target type "listing", id "42" and a blank user, the key is
                    // "n/listing/42/". Reopening the same target returns the same thread, so its
                    // draft and pending messages survive.
                    ChatThread(0L, target)
                }
            } else {
                chats.thread(id)
            },
        )
    }
    // Holds the latest sync failure. It is typed Exception here, while the list screen stores a
    // Throwable.
    val loadError = remember { mutableStateOf<Exception?>(null) }
    // Each increment changes the LaunchedEffect key below, which cancels the running sync and
    // starts a new one.
    val reload = remember { mutableIntStateOf(0) }
    // Which dialog is open: "delete", "report", "sold", "block", or null for none. Setting it from
    // onDo is the only way a dialog opens here.
    val dialog = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(reload.intValue) {
        // ChatSyncCoroutine opens the chat and polls it each time the screen returns to STARTED.
        // Bumping reload restarts the whole effect. A 401 refreshes the profile, which signs out.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // ChatSyncCoroutine receives the repository from AppComponent, the session's chats,
            // and the same threadState and loadError that the branch below reads. What it writes
            // into those two states decides what this screen shows.
            ChatSyncCoroutine(chats, AppComponent.from(context).repository(), threadState, loadError, context)
        }
    }
    val error = loadError.value
    // errorCode returns a code only for 4xx API errors whose code does not start with "http_".
    // Network failures and 5xx responses give null and are treated as retryable.
    val code = if (error != null) errorCode(error) else null
    // The conversation stays on screen while the chat is known and either there is no server code
    // or messages are already loaded. A "slow_down" error after messages arrived keeps the thread
    // visible, while the same code on an empty thread shows the error page. A null code with an
    // error present, such as a network failure, also keeps the conversation once the chat is
    // known.
    if (threadState.value.chat != null && (code == null || threadState.value.messages.isNotEmpty())) {
        ChatContent(
            thread = threadState.value,
            isUrdu = isUrdu,
            onBack = { nav.popBackStack() },
            onOpen = { route -> nav.navigate(route) },
            onSend = { text -> chats.send(threadState.value, text) },
            onAgain = { pending -> chats.retry(threadState.value, pending) },
            onOlder = {
                launchChatRequest(scope, context, isUrdu) { chats.loadOlder(threadState.value) }
            },
            onDo = { action ->
                when (action) {
                    "delete", "report", "sold", "block" -> dialog.value = action
                    else -> launchChatRequest(scope, context, isUrdu) {
                        // Any other key, such as "accept", "unblock" or "ad", goes straight to
                        // chats.act without asking for confirmation.
                        chats.act(threadState.value, action)
                    }
                }
            },
        )
    } else {
        Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            // With no chat yet, the header shows only the back button.
            ChatHeader(chat = null, isUrdu = isUrdu, onBack = { nav.popBackStack() })
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // No error yet means the first load is still running.
                if (error == null) {
                    CircularProgressIndicator()
                } else if (code == null) {
                    // Clearing loadError before bumping reload brings the spinner back while the
                    // effect restarts.
                    ErrorRetry({
                        loadError.value = null
                        reload.intValue++
                    })
                } else {
                    // chatError falls back to the generic message for codes missing from the
                    // table. The action leads to the full message list.
                    EmptyState(
                        "chat",
                        chatError(code, isUrdu),
                        actionLabel = if (isUrdu) {
                            "\u062a\u0645\u0627\u0645 \u067e\u06cc\u063a\u0627\u0645\u0627\u062a"
                        } else {
                            "All messages"
                        },
                        onAction = { nav.navigate("messages") },
                    )
                }
            }
        }
    }
    // Both ChatConfirmDialog and ReportSheet call onDismiss before their callback, so the dialog
    // closes before the request starts.
    when (dialog.value) {
        "delete" -> ChatConfirmDialog(
            message = if (isUrdu) {
                "\u06cc\u06c1 \u0686\u06cc\u0679 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba\u061f \u0622\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u0633\u06d2 \u06c1\u0679 \u062c\u0627\u0626\u06d2 \u06af\u06cc\u060c \u062f\u0648\u0633\u0631\u06d2 \u06a9\u06d2 \u067e\u0627\u0633 \u0631\u06c1\u06d2 \u06af\u06cc\u06d4"
            } else {
                "Delete this chat? It goes away for you. The other person keeps their copy."
            },
            confirmLabel = if (isUrdu) "\u0686\u06cc\u0679 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba" else "Delete chat",
            isUrdu = isUrdu,
            onDismiss = { dialog.value = null },
            onConfirm = {
                launchChatRequest(scope, context, isUrdu) {
                    // popBackStack runs only after delete returns. A failed delete throws first,
                    // shows a Toast, and leaves the user on the thread.
                    chats.delete(threadState.value)
                    nav.popBackStack()
                }
            },
        )
        "report" -> ReportSheet(
            isUrdu = isUrdu,
            onDismiss = { dialog.value = null },
            onReport = { reason, details, block ->
                launchChatRequest(scope, context, isUrdu) {
                    // The report action is built with the chosen reason, details and block flag
                    // and invoked at once. It runs inside launchChatRequest, so its failures also
                    // end as a Toast.
                    ReportSubmitAction(chats, reason, details, block, context, isUrdu, threadState)()
                }
            },
        )
        "sold" -> ChatConfirmDialog(
            message = if (isUrdu) {
                "\u06a9\u06cc\u0627 \u06cc\u06c1 \u0628\u06a9 \u06af\u06cc\u0627\u061f"
            } else {
                "Mark this ad as sold?"
            },
            confirmLabel = if (isUrdu) "\u0628\u06a9 \u06af\u06cc\u0627" else "Mark as sold",
            isUrdu = isUrdu,
            onDismiss = { dialog.value = null },
            onConfirm = {
                launchChatRequest(scope, context, isUrdu) { chats.markSold(threadState.value) }
            },
        )
        "block" -> ChatConfirmDialog(
            message = if (isUrdu) {
                "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba\u061f \u0648\u06c1 \u0622\u067e \u06a9\u0648 \u067e\u06cc\u063a\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u0628\u06be\u06cc\u062c \u0633\u06a9\u06cc\u06ba \u06af\u06d2\u060c \u0627\u0648\u0631 \u0627\u0646\u06c1\u06cc\u06ba \u0628\u062a\u0627\u06cc\u0627 \u0646\u06c1\u06cc\u06ba \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4"
            } else {
                "Block this person? They can't message you any more, and they are not told."
            },
            confirmLabel = if (isUrdu) "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba" else "Block",
            isUrdu = isUrdu,
            onDismiss = { dialog.value = null },
            onConfirm = {
                launchChatRequest(scope, context, isUrdu) { chats.block(threadState.value) }
            },
        )
        else -> {}
    }
}

/**
 * Runs one suspend request in the given scope and reports any failure as a short Toast.
 * Cancellation is rethrown, so leaving the screen ends the request quietly. A failure with no
 * usable code is passed on as an empty string, which chatError turns into the generic message.
 */
fun launchChatRequest(
    scope: CoroutineScope,
    context: Context,
    isUrdu: Boolean,
    block: suspend () -> Unit,
) {
    scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Example: an ApiException with status 429 and error "slow_down" shows "Too fast. Wait
            // a minute and try again." A status 500 gives a null code, so the Toast shows the
            // generic message.
            Toast.makeText(context, chatError(errorCode(e) ?: "", isUrdu), Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * In Urdu, name_ur is preferred and a null or blank value falls back to name. In English, altName
 * is already name, so name is returned either way. For example, a name_ur of "  " in Urdu yields
 * name.
 */
fun getChatName(chat: Chat, isUrdu: Boolean): String {
    val altName = if (isUrdu) chat.with.name_ur else chat.with.name
    return if (altName != null && !altName.isBlank()) {
        altName
    } else {
        chat.with.name
    }
}

/**
 * Card of chat rows, with a divider between rows but none before the first one. The callback
 * receives the tapped Chat.
 */
@Composable
fun ChatSuggestionList(chats: List<Chat>, isUrdu: Boolean, onOpen: (Chat) -> Unit) {
    AppCard(Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
        chats.forEachIndexed { index, chat ->
            if (index > 0) {
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            }
            ChatListItem(chat, isUrdu) { onOpen(chat) }
        }
    }
}

/**
 * Bottom panel of a thread. It shows exactly one state, checked in this order: closed account,
 * blocked by the user, incoming request, and otherwise the composer with its hints. gone wins over
 * blocked, so a closed account offers no unblock button.
 */
@Composable
fun ChatBody(
    thread: ChatThread,
    chat: Chat,
    isUrdu: Boolean,
    onSend: (String) -> Unit,
    onDo: (String) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Column(modifier = Modifier.fillMaxWidth().background(colors.surface)) {
        HorizontalDivider(color = colors.outlineVariant)
        Column(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val kind = chat.kind
            if (chat.gone) {
                ChatNotice(
                    text = if (isUrdu) {
                        "\u06cc\u06c1 \u0627\u06a9\u0627\u0624\u0646\u0679 \u0628\u0646\u062f \u06c1\u06d2\u06d4 \u06cc\u06c1\u0627\u06ba \u067e\u06cc\u063a\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u0628\u06be\u06cc\u062c\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627\u06d4"
                    } else {
                        "This account is closed. You can't send messages here."
                    },
                )
            } else if (chat.blocked) {
                ChatNotice(
                    text = if (isUrdu) {
                        "\u0622\u067e \u0646\u06d2 \u0627\u0646\u06c1\u06cc\u06ba \u0628\u0644\u0627\u06a9 \u06a9\u06cc\u0627 \u06c1\u06d2\u06d4"
                    } else {
                        "You blocked this person."
                    },
                )
                SmallButton(onClick = { onDo("unblock") }, filled = true) {
                    Text(text = if (isUrdu) "\u0628\u0644\u0627\u06a9 \u062e\u062a\u0645 \u06a9\u0631\u06cc\u06ba" else "Unblock")
                }
            } else if (chat.state == "request") {
                // Both languages are built but only one is shown. Each uses the name for its own
                // language, so the Urdu sentence prefers name_ur.
                val english = getChatName(chat, false) + " wants to message you."
                val urdu = getChatName(chat, true) +
                    " \u0622\u067e \u06a9\u0648 \u067e\u06cc\u063a\u0627\u0645 \u0628\u06be\u06cc\u062c\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4"
                ChatNotice(text = if (isUrdu) urdu else english)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // "accept" is not a dialog key in ChatThreadScreen, so it goes straight to
                    // chats.act. "block" and "report" open their dialogs first.
                    MainButton(onClick = { onDo("accept") }, compact = true) {
                        Text(text = if (isUrdu) "\u0642\u0628\u0648\u0644 \u06a9\u0631\u06cc\u06ba" else "Accept")
                    }
                    SmallButton(onClick = { onDo("block") }, filled = true) {
                        Text(text = if (isUrdu) "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba" else "Block")
                    }
                    SmallButton(onClick = { onDo("report") }, filled = true) {
                        Text(text = if (isUrdu) "\u0631\u067e\u0648\u0631\u0679 \u06a9\u0631\u06cc\u06ba" else "Report")
                    }
                }
            } else {
                // For an existing chat (non-zero id), the only hint is the waiting note. For a new
                // chat, the hint depends on the chat, checked in this order: market, then
                // post-backed contact, then blood, then a generic note about acceptance. A new
                // market chat whose contact is also a post therefore shows the seller hint.
                val hint = if (thread.chatId.longValue != 0L) {
                    if (chat.state == "waiting") {
                        if (isUrdu) {
                            "\u0627\u0646 \u06a9\u06d2 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u0627 \u0627\u0646\u062a\u0638\u0627\u0631 \u06c1\u06d2\u06d4 \u062a\u0628 \u062a\u06a9 \u0622\u067e 3 \u067e\u06cc\u063a\u0627\u0645 \u0628\u06be\u06cc\u062c \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4"
                        } else {
                            "Waiting for them to accept. You can send up to 3 messages until then."
                        }
                    } else {
                        null
                    }
                } else if (kind == "market") {
                    if (isUrdu) {
                        "\u0622\u067e \u06a9\u0627 \u067e\u06cc\u063a\u0627\u0645 \u0628\u06cc\u0686\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u0648 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4"
                    } else {
                        "Your message goes to the seller."
                    }
                } else if (chat.with.post) {
                    if (isUrdu) {
                        "\u0622\u067e \u06a9\u0627 \u067e\u06cc\u063a\u0627\u0645 \u0627\u0633 \u0635\u0641\u062d\u06d2 \u06a9\u06d2 \u0645\u0627\u0644\u06a9 \u06a9\u0648 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4"
                    } else {
                        "Your message goes to the person who runs this page."
                    }
                } else if (kind == "blood") {
                    if (isUrdu) {
                        "\u0686\u06cc\u0679 \u0645\u06cc\u06ba \u0641\u0648\u0646 \u0646\u0645\u0628\u0631 \u0638\u0627\u06c1\u0631 \u0646\u06c1\u06cc\u06ba \u06c1\u0648\u062a\u06d2\u06d4"
                    } else {
                        "Phone numbers are not shared in chat."
                    }
                } else if (isUrdu) {
                    "\u0686\u06cc\u0679 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0627\u0646\u06c1\u06cc\u06ba \u0622\u067e \u06a9\u0627 \u067e\u06cc\u063a\u0627\u0645 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u0627 \u06c1\u0648 \u06af\u0627\u06d4 \u0627\u0646\u06c1\u06cc\u06ba \u0622\u067e \u06a9\u0627 \u0646\u0627\u0645 \u0627\u0648\u0631 \u067e\u0631\u0648\u0641\u0627\u0626\u0644 \u0646\u0638\u0631 \u0622\u0626\u06d2 \u06af\u0627\u060c \u0646\u0645\u0628\u0631 \u0646\u06c1\u06cc\u06ba\u06d4"
                } else {
                    "They have to accept your message before you can chat. They see your name and profile, not your phone number."
                }
                if (hint != null) {
                    ChatNotice(text = hint)
                }
                // Quick questions for a first message to a seller.
                if (thread.chatId.longValue == 0L && kind == "market" && thread.pending.isEmpty()) {
                    Row(
                        modifier = Modifier.horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        val suggestions = if (isUrdu) {
                            listOf(
                                "\u06a9\u06cc\u0627 \u06cc\u06c1 \u0627\u0628\u06be\u06cc \u0645\u0648\u062c\u0648\u062f \u06c1\u06d2\u061f",
                                "\u0622\u062e\u0631\u06cc \u0642\u06cc\u0645\u062a \u06a9\u06cc\u0627 \u06c1\u06d2\u061f",
                                "\u06a9\u06c1\u0627\u06ba \u062f\u06cc\u06a9\u06be \u0633\u06a9\u062a\u0627 \u06c1\u0648\u06ba\u061f",
                            )
                        } else {
                            listOf("Is it still available?", "What is the last price?", "Where can I see it?")
                        }
                        for (suggestion in suggestions) {
                            QuickChip(false, { onSend(suggestion) }, { Text(text = suggestion) })
                        }
                    }
                }
                // sendError holds a server code, which chatError turns into text in the current
                // language.
                val sendError = thread.sendError.value
                if (sendError != null) {
                    ChatNotice(text = chatError(sendError, isUrdu), isError = true)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // The first two arguments are the value and its change handler, so the draft
                    // lives on the thread and survives recomposition.
                    AppTextField(
                        thread.draft,
                        { thread.draft = it },
                        Modifier.weight(1f),
                        placeholder = if (isUrdu) "\u067e\u06cc\u063a\u0627\u0645 \u0644\u06a9\u06be\u06cc\u06ba" else "Write a message",
                        maxLines = 5,
                        textStyle = MaterialTheme.typography.bodyLarge.copy(
                            color = colors.onSurface,
                            textDirection = TextDirection.Content,
                        ),
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                        shape = AppShapes.field,
                    )
                    // The trimmed draft decides whether the button is enabled, so a draft of
                    // spaces only cannot be sent. On click, the draft is cleared and then the
                    // trimmed text is sent, so surrounding whitespace never reaches onSend.
                    val text = thread.draft.trim()
                    Surface(
                        onClick = {
                            thread.draft = ""
                            onSend(text)
                        },
                        modifier = Modifier.padding(bottom = 4.dp).size(48.dp),
                        enabled = text.length > 0,
                        shape = CircleShape,
                        color = if (text.length > 0) colors.primary else colors.surfaceVariant,
                        contentColor = if (text.length > 0) colors.onPrimary else colors.onSurfaceVariant,
                    ) {
                        Box(contentAlignment = Alignment.Center) {
                            Icon(
                                Icons.AutoMirrored.Filled.Send,
                                contentDescription = if (isUrdu) "\u0628\u06be\u06cc\u062c\u06cc\u06ba" else "Send",
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Dialog that collects a reason key from reportReasons, optional free text, and a block flag that
 * starts checked. Confirm closes the dialog and then calls onReport. Confirm does not wait for a
 * reason; with nothing chosen, the empty string is passed on.
 */
@Composable
fun ReportSheet(isUrdu: Boolean, onDismiss: () -> Unit, onReport: (String, String, Boolean) -> Unit) {
    val reason = remember { mutableStateOf("") }
    val details = remember { mutableStateOf("") }
    val alsoBlock = remember { mutableStateOf(true) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onReport(reason.value, details.value, alsoBlock.value)
            }) {
                Text(text = if (isUrdu) "\u0631\u067e\u0648\u0631\u0679 \u06a9\u0631\u06cc\u06ba" else "Report")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = if (isUrdu) "\u0645\u0646\u0633\u0648\u062e" else "Cancel")
            }
        },
        title = {
            Text(text = if (isUrdu) "\u0631\u067e\u0648\u0631\u0679 \u06a9\u0631\u06cc\u06ba" else "Report")
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Tapping either the row or its radio button selects the same key. The key, not
                // the displayed label, is what gets reported.
                for ((key, english, urdu) in reportReasons) {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { reason.value = key },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = reason.value == key, onClick = { reason.value = key })
                        Text(text = if (isUrdu) urdu else english)
                    }
                }
                // The details field has no label or placeholder and shows at most three lines.
                OutlinedTextField(
                    value = details.value,
                    onValueChange = { details.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    maxLines = 3,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Block defaults to checked, so reporting also blocks unless the user clears
                    // the box.
                    Checkbox(checked = alsoBlock.value, onCheckedChange = { alsoBlock.value = it })
                    Text(text = if (isUrdu) "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba" else "Also block this person")
                }
            }
        },
    )
}

/**
 * One row of the chat list: avatar, name with the time of the last message, an optional about
 * line, a one-line preview of the last message, and an unread dot.
 */
@Composable
fun ChatListItem(chat: Chat, isUrdu: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ChatAvatar(chat, isUrdu, 46)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            val unread = chat.unread
            val last = chat.last
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = getChatName(chat, isUrdu),
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // A missing or unparsable time yields null, and the time text is then left out of
                // the row.
                val time = parseZonedDate(last?.at)
                if (time != null) {
                    // Today's chats show the time, older ones the day.
                    val timeText = if (time.toLocalDate() == LocalDate.now(AppTime.zone)) {
                        // The time is wrapped in LEFT-TO-RIGHT ISOLATE and POP DIRECTIONAL ISOLATE
                        // marks, so its digits keep their order inside right-to-left text.
                        parseZonedDate(last?.at)?.let { "\u2066" + it.format(timeFormat) + "\u2069" } ?: ""
                    } else {
                        dayLabel(time.toLocalDate(), isUrdu)
                    }
                    Text(
                        text = timeText,
                        color = colors.onSurfaceVariant,
                        fontSize = 12.sp,
                        maxLines = 1,
                    )
                }
            }
            // A blank about text is hidden rather than shown as an empty line.
            val about = getChatAbout(chat, isUrdu).takeIf { !it.isBlank() }
            if (about != null) {
                Text(
                    text = about,
                    color = colors.primary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The "You:" prefix appears only when the last message is the user's own.
                val prefix = if (last != null && last.mine) {
                    if (isUrdu) "\u0622\u067e: " else "You: "
                } else {
                    ""
                }
                // Every run of whitespace, including line breaks, becomes one space, so
                // "Hi\n\nthere" previews as "Hi there". A missing last message gives an empty
                // preview.
                val preview = Regex("\\s+").replace(last?.text ?: "", " ")
                Text(
                    text = prefix + preview,
                    modifier = Modifier.weight(1f),
                    color = if (unread) colors.onSurface else colors.onSurfaceVariant,
                    fontWeight = if (unread) FontWeight.Medium else FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Unread rows get both a darker, medium-weight preview and the dot.
                if (unread) {
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(10.dp)
                            .clip(CircleShape)
                            .background(colors.primary),
                    )
                }
            }
        }
    }
}

/**
 * Top bar of a thread. With no chat, it shows only the back button. When the contact has a url,
 * the avatar and name area opens that route through onOpen. The overflow menu appears only when
 * showMenu is set. ChatContent sets it only for chats with a non-zero id, so an unsent chat cannot
 * be deleted, reported or blocked from here.
 */
@Composable
fun ChatHeader(
    chat: Chat?,
    isUrdu: Boolean,
    onBack: () -> Unit,
    onOpen: (String) -> Unit = {},
    showMenu: Boolean = false,
    onDo: (String) -> Unit = {},
) {
    val colors = MaterialTheme.colorScheme
    val menuOpen = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().background(colors.surface).statusBarsPadding()) {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 60.dp).padding(end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = if (isUrdu) "\u0648\u0627\u067e\u0633" else "Back",
                    tint = colors.onSurface,
                )
            }
            val pageId = chat?.with?.url
            // Without a url, the name area is not clickable at all, rather than clickable with no
            // effect.
            val openModifier = if (pageId != null) Modifier.clickable { onOpen(pageId) } else Modifier
            Row(
                modifier = Modifier.weight(1f).clip(AppShapes.round).then(openModifier).padding(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (chat != null) {
                    ChatAvatar(chat, isUrdu, 40)
                    Spacer(modifier = Modifier.width(10.dp))
                    Column {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // weight(1f, fill = false) lets a long name shrink with an ellipsis
                            // while keeping the verified icon right next to it.
                            Text(
                                text = getChatName(chat, isUrdu),
                                modifier = Modifier.weight(1f, fill = false),
                                color = colors.onSurface,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.SemiBold,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                            if (chat.with.verified) {
                                Icon(
                                    Icons.Filled.Verified,
                                    contentDescription = null,
                                    modifier = Modifier.padding(start = 4.dp).size(16.dp),
                                    tint = colors.primary,
                                )
                            }
                        }
                        val about = getChatAbout(chat, isUrdu).takeIf { !it.isBlank() }
                        if (about != null) {
                            Text(
                                text = about,
                                color = colors.onSurfaceVariant,
                                fontSize = 12.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
            if (chat != null && showMenu) {
                Box {
                    IconButton(onClick = { menuOpen.value = true }) {
                        Icon(
                            Icons.Filled.MoreVert,
                            contentDescription = if (isUrdu) "\u0645\u0632\u06cc\u062f" else "More",
                            tint = colors.onSurface,
                        )
                    }
                    // Each item closes the menu before forwarding its key. "delete", "report" and
                    // "block" then open their dialogs in ChatThreadScreen.
                    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                        val page = chat.with.url
                        if (page != null) {
                            ChatMenuItem("user", if (isUrdu) "\u0635\u0641\u062d\u06c1 \u06a9\u06be\u0648\u0644\u06cc\u06ba" else "Open page") {
                                menuOpen.value = false
                                onOpen(page)
                            }
                        }
                        ChatMenuItem("trash", if (isUrdu) "\u0686\u06cc\u0679 \u062d\u0630\u0641 \u06a9\u0631\u06cc\u06ba" else "Delete chat") {
                            menuOpen.value = false
                            onDo("delete")
                        }
                        ChatMenuItem("flag", if (isUrdu) "\u0631\u067e\u0648\u0631\u0679 \u06a9\u0631\u06cc\u06ba" else "Report") {
                            menuOpen.value = false
                            onDo("report")
                        }
                        ChatMenuItem("block", if (isUrdu) "\u0628\u0644\u0627\u06a9 \u06a9\u0631\u06cc\u06ba" else "Block") {
                            menuOpen.value = false
                            onDo("block")
                        }
                    }
                }
            }
        }
        HorizontalDivider(color = colors.outlineVariant)
    }
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Full layout of a loaded thread: header, optional ad strip, the reversed message list, and
 * ChatBody. It returns without drawing anything if the thread has no chat; ChatThreadScreen only
 * calls it when a chat exists.
 */
@Composable
fun ChatContent(
    thread: ChatThread,
    isUrdu: Boolean,
    onBack: () -> Unit,
    onOpen: (String) -> Unit,
    onSend: (String) -> Unit,
    onAgain: (PendingMessage) -> Unit,
    onOlder: () -> Unit,
    onDo: (String) -> Unit,
) {
    val chat = thread.chat ?: return
    val colors = MaterialTheme.colorScheme
    val messages = thread.messages
    val pending = thread.pending

    // Messages with a day label before each new day, then pending ones; newest first for the reversed list.
    val rows = remember(messages, pending) {
        val items = ArrayList<ThreadItem>()
        // A day label is added only when a message's date is later than the last labelled date.
        // Dates Mon, Mon, Tue give [Mon, m1, m2, Tue, m3]. A message whose time cannot be parsed
        // gets no label and does not move prevDay.
        var prevDay: LocalDate? = null
        for (message in thread.messages) {
            val parsedDate = parseZonedDate(message.at)?.toLocalDate()
            if (parsedDate != null && (prevDay == null || parsedDate.isAfter(prevDay))) {
                items.add(DayItem(parsedDate))
                prevDay = parsedDate
            }
            items.add(MessageItem(message))
        }
        // Pending messages come after every delivered message. After the reverse, they sit first
        // and so appear at the bottom.
        for (item in thread.pending) {
            items.add(PendingItem(item))
        }
        // The reverse puts the newest row at index 0, which reverseLayout draws at the bottom.
        items.reverse()
        items
    }

    val listState = rememberLazyListState()
    // The scroll effect is keyed on the newest row's key. Sending a message or receiving one
    // changes that key and scrolls to the bottom. Loading older rows leaves the first row
    // unchanged, so the scroll position stays.
    val newest = rows.firstOrNull()
    LaunchedEffect(newest?.key) {
        if (newest != null) {
            listState.animateScrollToItem(0)
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(colors.background).imePadding()) {
        // The menu is offered only once the chat has a server id.
        ChatHeader(chat, isUrdu, onBack, onOpen, thread.chatId.longValue != 0L, onDo)
        val ad = chat.ad
        if (ad != null) {
            ChatAdCard(ad, isUrdu, onDo)
        }
        // reverseLayout together with bottom alignment keeps a short thread pinned just above the
        // composer.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(12.dp),
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.Bottom),
        ) {
            items(rows, key = { it.key }) { item ->
                when (item) {
                    is DayItem -> Text(
                        text = dayLabel(item.date, isUrdu),
                        modifier = Modifier.fillMaxWidth(),
                        color = colors.onSurfaceVariant,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                    )
                    is MessageItem -> MessageBubble(item.message.text, item.message.mine, item.message.mine) {
                        val time = parseZonedDate(item.message.at)
                        if (time != null) {
                            // The time is wrapped in directional isolates, as in the list rows, so
                            // it reads the same inside Urdu text.
                            Text(text = "\u2066" + time.format(timeFormat) + "\u2069", fontSize = 11.sp)
                        }
                    }
                    is PendingItem -> MessageBubble(
                        item.message.text,
                        true,
                        true,
                        failed = item.message.failed,
                        sending = !item.message.failed,
                    ) {
                        if (item.message.failed) {
                            TextButton(onClick = { onAgain(item.message) }) {
                                Text(text = if (isUrdu) "\u062f\u0648\u0628\u0627\u0631\u06c1 \u0628\u06be\u06cc\u062c\u06cc\u06ba" else "Send again")
                            }
                        }
                    }
                }
            }
            // Reaching the oldest row asks for earlier messages.
            item {
                // The effect runs when this last item, the oldest edge, comes into composition,
                // and again whenever the row count changes while it stays composed. A thread short
                // enough to show this item at once therefore asks for older messages as soon as it
                // opens.
                LaunchedEffect(rows.size) { onOlder() }
            }
        }
        ChatBody(thread, chat, isUrdu, onSend, onDo)
    }
}

/**
 * Confirmation dialog with the confirm label in the error color. Confirm closes the dialog first
 * and then runs onConfirm.
 */
@Composable
fun ChatConfirmDialog(
    message: String,
    confirmLabel: String,
    isUrdu: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onConfirm()
            }) {
                Text(text = confirmLabel, color = MaterialTheme.colorScheme.error)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = if (isUrdu) "\u0645\u0646\u0633\u0648\u062e" else "Cancel")
            }
        },
        text = { Text(text = message) },
    )
}

/**
 * Plain contacts use Avatar with their name, or "?" when the name is blank. Page-backed contacts
 * get a rounded box with their image or, failing that, a kind icon at half the size. For example,
 * a size of 46 gives a 23 dp icon.
 */
@Composable
fun ChatAvatar(chat: Chat, isUrdu: Boolean, size: Int) {
    val with = chat.with
    if (!with.post) {
        val name = getChatName(chat, isUrdu)
        Avatar(with.avatar, if (name.isBlank()) "?" else name, size)
        return
    }
    val image = LocalContext.current.services().images().url(with.avatar)
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(AppShapes.round)
            .background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        if (image != null) {
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            Icon(
                lineIcon(categoryIcons[chat.kind] ?: "store", 1.8f)!!,
                contentDescription = null,
                modifier = Modifier.size((size / 2).dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

/**
 * Centered notice text for ChatBody. isError switches it to the error color and medium weight.
 */
@Composable
fun ChatNotice(text: String, isError: Boolean = false) {
    val colors = MaterialTheme.colorScheme
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp),
        color = if (isError) colors.error else colors.onSurfaceVariant,
        fontWeight = if (isError) FontWeight.Medium else FontWeight.Normal,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * The icon name must be one that iconFor knows, because its result is asserted non-null.
 */
@Composable
fun ChatMenuItem(icon: String, label: String, onClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(text = label) },
        onClick = onClick,
        leadingIcon = { Icon(lineIcon(icon, 1.8f)!!, contentDescription = null) },
    )
}

/**
 * Button that opens a new chat toward a page. Type "listing", id "42" and a blank user navigate to
 * "messages/new/listing/42". A user of "7" adds "/7". The label comes from LocalStrings, not from
 * the Urdu flag.
 */
@Composable
fun ChatOpenPageButton(
    nav: NavController,
    type: String?,
    id: String,
    modifier: Modifier = Modifier,
    user: String = "",
    filled: Boolean = false,
) {
    val strings = LocalStrings.current
    SmallButton(
        onClick = { nav.navigate(newChatRoute(type, id, user)) },
        modifier = modifier,
        filled = filled,
    ) {
        Text(text = strings.sendMessage)
    }
}

/**
 * Chat list screen. It loads the list while the screen is STARTED, retries by bumping reload, and
 * refreshes through the same refreshChats. The settings dialog opens only once a list has loaded.
 */
@Composable
fun ChatListRoute(nav: NavController) {
    val context = LocalContext.current
    val isUrdu = LocalUrdu.current
    val session = context.services().session()
    val chats = session.chats
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Typed Throwable to match refreshChats. ChatListContent only checks whether it is non-null.
    val loadError = remember { mutableStateOf<Throwable?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val showSettings = remember { mutableStateOf(false) }
    LaunchedEffect(reload.intValue) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            refreshChats(chats, session, loadError)
        }
    }
    // The refresh lambda calls refreshChats directly, so a failed pull-to-refresh sets the same
    // loadError as the lifecycle load, and a 401 signs the user out in both cases.
    ChatListContent(
        list = chats.list,
        loadFailed = loadError.value != null,
        onRetry = {
            loadError.value = null
            reload.intValue++
        },
        onSettings = { showSettings.value = true },
        onRefresh = { refreshChats(chats, session, loadError) },
        onFind = { nav.navigate("directory?focus=1") },
        onOpen = { chat -> nav.navigate("messages/" + chat.id) },
    )
    val list = chats.list
    // The settings button is disabled until a list exists, and this check also keeps the dialog
    // closed while list is null.
    if (showSettings.value && list != null) {
        ChatSettingsDialog(
            list = list,
            isUrdu = isUrdu,
            onDismiss = { showSettings.value = false },
            onToggle = { key, value ->
                launchChatRequest(scope, context, isUrdu) { chats.setOption(key, value) }
            },
            onUnblock = { chat ->
                launchChatRequest(scope, context, isUrdu) { chats.unblock(chat) }
            },
        )
    }
}

/**
 * Chooses between four states, checked in this order: a non-empty list, an empty list, a failure,
 * and loading. A loaded list wins over loadFailed, so a failed refresh after a successful load
 * keeps showing the old chats.
 */
@Composable
fun ChatListContent(
    list: ChatList?,
    loadFailed: Boolean,
    onRetry: () -> Unit,
    onSettings: () -> Unit,
    onRefresh: (suspend () -> Unit)?,
    onFind: () -> Unit,
    onOpen: (Chat) -> Unit,
) {
    val isUrdu = LocalUrdu.current
    val title = LocalStrings.current.messages
    val subtitle = if (isUrdu) {
        "\u06a9\u0627\u0631\u0648\u0628\u0627\u0631\u060c \u0628\u0644\u0688 \u0688\u0648\u0646\u0631\u0632 \u0627\u0648\u0631 \u0645\u0645\u0628\u0631\u0632 \u0633\u06d2 \u0622\u067e \u06a9\u06cc \u0628\u0627\u062a \u0686\u06cc\u062a\u06d4"
    } else {
        "Your chats with businesses, blood donors and members."
    }
    AppScreen(
        title,
        subtitle,
        actions = {
            IconButton(onClick = onSettings, enabled = list != null) {
                Icon(
                    Icons.Filled.Settings,
                    contentDescription = if (isUrdu) "\u0686\u06cc\u0679 \u06a9\u06cc \u062a\u0631\u062a\u06cc\u0628\u0627\u062a" else "Chat settings",
                )
            }
        },
        onRefresh = onRefresh,
    ) {
        // chatListContent reports taps as routes, so each route is matched back to its chat by
        // building "messages/<id>". The route "messages/15" opens the chat with id 15.
        if (list != null && list.chats.isNotEmpty()) {
            // Requests first under their own header, then the other chats (ChatListContent.kt).
            chatListContent(list, false, onRetry, isUrdu, { route -> onOpen(list.chats.first { "messages/${it.id}" == route }) }, onFind)()
        } else if (list != null) {
            // An empty but loaded list shows the empty state, with a Find action that opens the
            // directory search.
            item {
                EmptyState(
                    "chat",
                    if (isUrdu) "\u0627\u0628\u06be\u06cc \u06a9\u0648\u0626\u06cc \u0686\u06cc\u0679 \u0646\u06c1\u06cc\u06ba\u06d4" else "No chats yet.",
                    actionLabel = if (isUrdu) "\u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba" else "Find",
                    onAction = onFind,
                )
            }
        } else if (loadFailed) {
            item { ErrorRetry(onRetry) }
        } else {
            item {
                Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Settings dialog with one switch for message requests and a row for each blocked entry. The
 * switch reads list.settings.members directly, so it shows the new position only after the list
 * itself carries the new value. A blocked entry with a null label shows an empty name.
 */
@Composable
fun ChatSettingsDialog(
    list: ChatList,
    isUrdu: Boolean,
    onDismiss: () -> Unit,
    onToggle: (String, Boolean) -> Unit,
    onUnblock: (ChatBlocked) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = if (isUrdu) "\u0679\u06be\u06cc\u06a9 \u06c1\u06d2" else "Done")
            }
        },
        title = {
            Text(text = if (isUrdu) "\u0686\u06cc\u0679 \u06a9\u06cc \u062a\u0631\u062a\u06cc\u0628\u0627\u062a" else "Chat settings")
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = if (isUrdu) "\u0646\u0626\u06d2 \u067e\u06cc\u063a\u0627\u0645 \u0642\u0628\u0648\u0644 \u06a9\u0631\u06cc\u06ba" else "Allow message requests",
                        modifier = Modifier.weight(1f),
                    )
                    Switch(checked = list.settings.members, onCheckedChange = { onToggle("requests", it) })
                }
                for (chat in list.blocked) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = chat.label ?: "",
                            modifier = Modifier.weight(1f),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        TextButton(onClick = { onUnblock(chat) }) {
                            Text(text = if (isUrdu) "\u0628\u0644\u0627\u06a9 \u062e\u062a\u0645 \u06a9\u0631\u06cc\u06ba" else "Unblock")
                        }
                    }
                }
            }
        },
    )
}

/**
 * The token has three states. Null shows only a blank background while the token is not yet known.
 * Blank shows the sign-in page. Any other value composes content with the token.
 */
@Composable
fun ChatScaffold(nav: NavController, content: @Composable (String) -> Unit) {
    val context = LocalContext.current
    val isUrdu = LocalUrdu.current
    // Starting from null keeps the sign-in page from flashing before the stored token arrives.
    val token = context.services().auth().token.collectAsState(null).value
    if (token == null) {
        Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
    } else if (token.isBlank()) {
        // Signed out: messages need an account.
        AppScreen(LocalStrings.current.messages) {
            item {
                EmptyState(
                    "chat",
                    if (isUrdu) "\u067e\u06cc\u063a\u0627\u0645\u0627\u062a \u062f\u06cc\u06a9\u06be\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0627\u0626\u0646 \u0627\u0646 \u06a9\u0631\u06cc\u06ba\u06d4" else "Sign in to see your messages.",
                    actionLabel = if (isUrdu) "\u0633\u0627\u0626\u0646 \u0627\u0646" else "Sign in",
                    onAction = { nav.navigate("login") },
                )
            }
        }
    } else {
        content(token)
    }
}

/**
 * In Urdu, titleUr is preferred and a null value falls back to title. A blank titleUr is kept,
 * unlike in getChatName. A chat with no about text gives "".
 */
fun getChatAbout(chat: Chat, isUrdu: Boolean): String {
    val about = chat.about?.let { about ->
        (if (isUrdu) about.titleUr else about.title) ?: about.title
    }
    return about ?: ""
}

/**
 * Reloads the repository's chat list. Success clears the error and failure stores it. Cancellation
 * is rethrown, so a stopped screen leaves the error unchanged.
 */
suspend fun refreshChats(chats: ChatRepository, session: Session, error: MutableState<Throwable?>) {
    try {
        chats.refresh()
        error.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e
        // An expired session signs the user out.
        if ((e as? ApiException)?.status == 401) {
            session.signOut()
        }
    }
}

/**
 * Looks the code up in chatMessages and picks the English or Urdu text. An unknown code, including
 * "", gives the generic "Something went wrong" text in that language.
 */
fun chatError(code: String, isUrdu: Boolean): String {
    return chatMessages[code]?.let { if (isUrdu) it.second else it.first }
        ?: if (isUrdu) {
            "\u06a9\u0686\u06be \u063a\u0644\u0637 \u06c1\u0648 \u06af\u06cc\u0627\u06d4 \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba\u06d4"
        } else {
            "Something went wrong. Try again."
        }
}

fun newChatRoute(type: String?, id: String, user: String): String {
    // A blank user adds no segment. Type "job", id "9" and user "3" give "messages/new/job/9/3".
    return "messages/new/" + type + "/" + id + (if (user.isBlank()) "" else "/$user")
}

fun dayLabel(date: LocalDate, isUrdu: Boolean): String {
    // "Today" and "Yesterday" are measured in AppTime.zone. Other dates use the day and a short
    // month, and the year is added only when it differs from the current year.
    val today = LocalDate.now(AppTime.zone)
    if (date == today) {
        return if (isUrdu) "\u0622\u062c" else "Today"
    }
    if (date == today.minusDays(1)) {
        return if (isUrdu) "\u06a9\u0644" else "Yesterday"
    }
    // Locale.ENGLISH keeps the month name in Latin letters in both interface languages.
    val pattern = if (date.year == today.year) "d MMM" else "d MMM yyyy"
    // Isolated so the date keeps its order inside Urdu text.
    return "\u2066" + date.format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH)) + "\u2069"
}

// Returns the server's error code for client errors (4xx) that are not generic HTTP failures.
fun errorCode(e: Throwable): String? {
    // A status-403 error "muted" yields "muted". A 4xx code starting with "http_", any 5xx status,
    // and any non-API exception all yield null.
    val apiError = (e as? ApiException)?.takeIf { it.status in 400..499 && !it.error.startsWith("http_") }
    return apiError?.error
}

fun parseZonedDate(s: String?): ZonedDateTime? {
    // Instant.parse needs an ISO instant with a zone designator, such as a value ending in Z. A
    // null or malformed string throws inside runCatching and so returns null.
    return runCatching { Instant.parse(s).atZone(AppTime.zone) }.getOrNull()
}

// ---- The obfuscated half's calls (Java passes the composer and the changed/default masks last).

/**
 * Reloads the chat list through [refreshChats] for the callers that hold the ApiRepository: a
 * failure goes into [error], a success clears it, and an expired session signs the user out.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchChatList(chats: ChatRepository, repo: app.chat.ApiRepository, error: MutableState<Any?>) =
    refreshChats(chats, app.di.AppComponent.Session(repo, repo.api.auth), error as MutableState<Throwable?>)

/**
 * The message bubble ([MessageBubble]) for the Java half. Default bits 8 and 16 leave [failed] and
 * [sending] false.
 */
fun ChatActionButton(
    text: String,
    mine: Boolean,
    alignEnd: Boolean,
    failed: Boolean,
    sending: Boolean,
    content: k1.e,
    c: c1.t_2,
    changed: Int,
    default: Int,
) = c.group(-1_325_000_001) {
    // Setting a default bit overrides the passed value with false. Default 8 forces failed to
    // false and keeps sending as passed, while 24 forces both to false.
    MessageBubble(
        text,
        mine,
        alignEnd,
        if (default and 8 != 0) false else failed,
        if (default and 16 != 0) false else sending,
    ) { content.invoke(c, 6) }
}

/** A dialog with [title] and [message]; its OK button and dismissing it run [onDismiss]. */
fun ChatAlert(title: String, message: String, onDismiss: hb.a_2<*>, c: c1.t_2, changed: Int) =
    c.group(-1_325_000_002) {
        // The language is read from LocalUrdu here rather than passed in, so only the OK label
        // follows it. The title and message are shown exactly as given.
        val isUrdu = LocalUrdu.current
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(onClick = { onDismiss.invoke() }) {
                    Text(text = if (isUrdu) "\u0679\u06be\u06cc\u06a9 \u06c1\u06d2" else "OK")
                }
            },
            title = { Text(text = title) },
            text = { Text(text = message) },
        )
    }

/** The chat header ([ChatHeader]) for the Java half. Default bits 8, 16 and 32 leave [onOpen], [showMenu] and [onDo] at theirs. */
fun ChatHeader(
    chat: Chat?,
    isUrdu: Boolean,
    onBack: hb.a_2<*>,
    onOpen: hb.c_2<String, *>?,
    showMenu: Boolean,
    onDo: hb.c_2<String, *>?,
    c: c1.t_2,
    changed: Int,
    default: Int,
) = c.group(-1_325_000_003) {
    // A null onOpen or onDo becomes a no-op, just as its default bit does. Default 48 turns
    // showMenu off and makes onDo a no-op, while a non-null onOpen is still forwarded.
    ChatHeader(
        chat,
        isUrdu,
        { onBack.invoke() },
        if (default and 8 != 0 || onOpen == null) { _ -> } else { s -> onOpen.invoke(s) },
        if (default and 16 != 0) false else showMenu,
        if (default and 32 != 0 || onDo == null) { _ -> } else { s -> onDo.invoke(s) },
    )
}

/**
 * ChatOpenPageButton(nav, type, id, modifier, user, filled) as the obfuscated half calls it;
 * default bit 16 leaves the user blank and 32 the button unfilled.
 */
fun ChatOpenPageButton(nav: o5.z_2, type: String?, id: String, modifier: q1.r_2?, user: String?, filled: Boolean, c: c1.t_2, changed: Int, default: Int) =
    c.group(-1_707_139_020) {
        // A modifier that is null or not a Modifier becomes the empty Modifier, and a null user
        // becomes "". Default 16 forces a blank user even when one is passed.
        ChatOpenPageButton(
            nav, type, id, (modifier as? Modifier) ?: Modifier,
            if (default and 16 != 0) "" else user.orEmpty(),
            if (default and 32 != 0) false else filled,
        )
    }
