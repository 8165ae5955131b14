package app.di

import android.content.Context
import app.chat.ApiClient
import app.chat.ApiRepository
import app.chat.ChatRepository
import app.chat.PrefsRepository
import app.chat.PushSyncAction
import com.sybenia.app.DpApp
import com.sybenia.app.data.Profile
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's services, reached from any Context. DpApp builds and holds them (api, prefs, repo);
 * this only hands them out, so every screen shares the one instance of each.
 */
class AppComponent private constructor(val app: DpApp) {

    /** The repository over the backend (it also owns the chat and market repositories). */
    fun repository(): ApiRepository = app.repo
    fun getRepository(): ApiRepository = app.repo
    fun apiRepository(): ApiRepository = app.repo
    val apiRepository: ApiRepository get() = app.repo
    fun container(): ApiRepository = app.repo

    /** The HTTP client for the backend. */
    fun api(): ApiClient = app.api

    /** The stored settings (token, language, theme, big text, ...). */
    fun preferences(): PrefsRepository = app.prefs
    fun prefsRepository(): PrefsRepository = app.prefs
    fun prefs(): PrefsRepository = app.prefs

    /** Pictures shipped in the app's assets. */
    fun assets(): AppAssets = AppAssets(app)

    /** The signed-in state: the profile and the chat counters. */
    val session: Session get() = Session(app.repo, app.prefs)

    class Session(private val repo: ApiRepository, @Suppress("UNUSED_PARAMETER") prefs: PrefsRepository) {
        /** The signed-in profile, null when signed out. */
        val profile: StateFlow<Profile?> = repo.tokenFlow
        val messages: ChatRepository = repo.chatRepository
        val chats: ChatRepository get() = messages

        /** Signs out through the PushSyncAction (token, chats, market caches, push). */
        suspend fun signOut() = PushSyncAction(repo)()
    }

    /** Looks a category picture up among the assets under `icons/`. */
    class AppAssets(private val context: Context) {
        /** The picture for [key] as an asset URL, or null if the key is null or has no picture. */
        fun iconFor(key: String?): String? {
            if (key.isNullOrBlank()) return null
            val names = runCatching { context.assets.list("icons") }.getOrNull() ?: return null
            val file = names.firstOrNull { it.substringBeforeLast('.') == key } ?: return null
            return "file:///android_asset/icons/$file"
        }
    }

    companion object {
        /** Any Context of the app leads to the one DpApp. */
        fun from(context: Context): AppComponent = AppComponent(context.applicationContext as DpApp)
        fun of(context: Context): AppComponent = from(context)
        fun get(context: Context): AppComponent = from(context)
        fun getInstance(context: Context): AppComponent = from(context)
        fun appComponent(context: Context): AppComponent = from(context)
    }
}

fun appComponent(context: Context): AppComponent = AppComponent.from(context)

@JvmName("appComponentOf")
fun Context.appComponent(): AppComponent = AppComponent.from(this)
