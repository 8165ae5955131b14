package app.ui.common

import android.content.Context
import app.di.appComponent

/** Turns an image path from the backend into a URL an image loader can fetch. */
object AssetUrl {
    /** Full URLs are kept; a path is resolved against the portal host. Null or blank gives null. */
    fun of(context: Context, path: String?): String? {
        if (path.isNullOrBlank()) return null
        return appComponent(context).api().loadImage(path)
    }
}
