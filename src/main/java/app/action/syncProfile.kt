package app.action

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import app.di.AppComponent
import com.sybenia.app.data.Profile

/**
 * Runs when the signed-in profile changes (sign-in, sign-out, another account): with a profile,
 * the chat list and its unread count are fetched again, then the unread count every minute while
 * the screen is started; signed out, nothing is fetched.
 */
suspend fun syncProfile(context: Context, lifecycleOwner: LifecycleOwner, profile: Profile?) {
    if (profile == null) return
    runCatching { AppComponent.from(context).session.chats.refreshChats() }
    // While the screen is started, the unread count is refreshed every minute (SuspendTask kind 0).
    @Suppress("UNCHECKED_CAST")
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (SuspendTask(context, null, 0) as suspend (CoroutineScope) -> Unit).invoke(this)
    }
}
