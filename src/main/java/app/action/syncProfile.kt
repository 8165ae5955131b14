package app.action

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.di.AppComponent
import com.sybenia.app.data.Profile

/**
 * Runs when the signed-in profile changes (sign-in, sign-out, another account): with a profile,
 * the chat list and its unread count are fetched again; signed out, nothing is fetched.
 */
suspend fun syncProfile(context: Context, lifecycleOwner: LifecycleOwner, profile: Profile?) {
    if (profile == null) return
    // TODO: SuspendTask(chats, null, 0) (the 60 s unread loop while started) once app/action/SuspendTask.kt is in the build
    runCatching { AppComponent.from(context).session.chats.refreshChats() }
}
