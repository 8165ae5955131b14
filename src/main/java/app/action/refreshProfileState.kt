package app.action

import android.content.Context
import app.di.AppComponent
import com.sybenia.app.data.Profile

/**
 * Runs on every navigation: while signed in, the profile is read again from `/api/me`, so points,
 * bans and a session ended elsewhere (401) show up as the user moves between screens.
 */
suspend fun refreshProfileState(context: Context, profile: Profile?) {
    if (profile == null) return
    runCatching { AppComponent.from(context).repository().refreshProfile() }
}
