package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.chat.ApiRepository
import app.di.AppComponent
import app.ui2.AppCard
import app.ui2.AppTextField
import app.ui2.LoadStateView
import app.ui2.LocalIsUrdu
import app.ui2.PrimaryButton
import app.ui2.SectionHeader
import app.ui2.rememberLoadState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One comment: who wrote it, what and when. */
@Serializable
internal data class Comment(val id: Long = 0, val name: String? = null, val body: String = "", val created_at: String? = null)

/** An item's comments, and whether it takes them. */
@Serializable
internal data class CommentThread(val enabled: Boolean = false, val comments: List<Comment> = emptyList())

/** The comments of item [id] of [kind] ("listing", "job", "notice"), oldest first. */
internal suspend fun ApiRepository.fetchComments(kind: String, id: String): CommentThread =
    api.json.decodeFromJsonElement(CommentThread.serializer(), api.get("/api/comments/$kind/$id", auth = true))

/** Whether item [id] of [kind] takes comments, looked up by the same pair the section shows. */
@Composable
fun isCommentsEnabled(kind: String, id: String): Boolean {
    val repository = AppComponent.from(LocalContext.current).repository()
    return produceState(false, kind, id) { value = runCatching { repository.fetchComments(kind, id).enabled }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false) }.value
}

/**
 * The comments of item [id] of [kind], each with its writer and date as the listing's reviews show
 * theirs. Signed in, a comment is sent and the list shows it; signed out, the section offers sign-in.
 */
@Composable
fun CommentsSection(nav: NavController, kind: String, id: String, modifier: Modifier = Modifier) {
    val repository = AppComponent.from(LocalContext.current).repository()
    val urdu = LocalIsUrdu.current
    val profile = repository.tokenFlow.collectAsState()
    val (thread, reload) = rememberLoadState(kind, id) { repository.fetchComments(kind, id) }
    val text = remember(kind, id) { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionHeader(tr("Comments", "تبصرے", urdu))
        LoadStateView(thread, reload) { loaded ->
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (loaded.comments.isEmpty()) Text(tr("No comments yet.", "ابھی کوئی تبصرہ نہیں۔", urdu))
                loaded.comments.forEach { comment ->
                    AppCard(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(14.dp)) {
                            Text(comment.name ?: tr("Member", "صارف", urdu), fontWeight = FontWeight.SemiBold)
                            comment.created_at?.let { Text(it.take(10), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp) }
                            Text(comment.body, Modifier.padding(top = 6.dp))
                        }
                    }
                }
            }
        }
        if (profile.value == null) {
            TextButton(onClick = { nav.navigate("login") }) { Text(tr("Sign in to comment.", "تبصرے کے لیے سائن ان کریں۔", urdu)) }
        } else {
            AppTextField(text.value, { text.value = it }, Modifier.fillMaxWidth(), label = tr("Write a comment", "تبصرہ لکھیں", urdu))
            error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            PrimaryButton(onClick = {
                if (!sending.value) scope.launch {
                    sending.value = true
                    runCatching { repository.api.send("/api/comments/$kind/$id", buildJsonObject { put("text", text.value.trim()) }) }
                        .onFailure { if (it is CancellationException) throw it }
                        .onSuccess { text.value = ""; error.value = null; reload() }
                        .onFailure { error.value = exceptionMessage(it, urdu) }
                    sending.value = false
                }
            }, enabled = !sending.value) { Text(tr("Send", "بھیجیں", urdu)) }
        }
    }
}
