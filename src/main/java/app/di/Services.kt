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

    /** [images] under the name the gallery cell calls (`fd.d_2.l(context).a().c(path)`). */
    fun a(): Images = images()

    /** The stored sign-in token. */
    fun auth(): PrefsRepository = component.prefs()

    class Images(private val api: ApiClient) {
        /** The full address of an image path from the backend; null when there is none. */
        fun url(path: String?): String? = path?.takeIf { it.isNotBlank() }?.let { api.loadImage(it) }

        /** [url] under the name the gallery cell calls. */
        fun c(path: String?): String? = url(path)
    }
}

fun Context.services(): Services = Services(AppComponent.from(this))
