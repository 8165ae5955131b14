package app.di

import android.content.Context
import app.chat.ApiClient
import app.chat.PrefsRepository

/** The services as the chat screens reach them: `context.services().session()`, `.images()`, `.auth()`. */
class Services(private val component: AppComponent) {
    /** The signed-in state: profile and chats. */
    fun session(): AppComponent.Session = component.session

    /** Image addresses from the backend. */
    fun images(): Images = Images(component.api())

    /** The stored sign-in token. */
    fun auth(): PrefsRepository = component.prefs()

    class Images(private val api: ApiClient) {
        /** The full address of an image path from the backend; null when there is none. */
        fun url(path: String?): String? = path?.takeIf { it.isNotBlank() }?.let { api.loadImage(it) }
    }
}

fun Context.services(): Services = Services(AppComponent.from(this))
