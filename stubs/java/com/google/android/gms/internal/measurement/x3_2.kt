// Stand-in adapter: the obfuscated name under which the app calls coil-compose's AsyncImage; it hands
// on to the one Compose stand-in (coil.compose.AsyncImage).
package com.google.android.gms.internal.measurement

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Phone
import androidx.compose.material.icons.rounded.LocationOn

object x3_2 {
    /** Icon cache: the drawer's Logout vector, built on first use. */
    @JvmField
    var b: d2.f_2? = null

    /** Compose foundation: getSelectedText(value), the selected part of a field's text. */
    @JvmStatic
    fun w(value: androidx.compose.ui.text.input.TextFieldValue): androidx.compose.ui.text.AnnotatedString {
        val start = (value.selection shr 32).toInt()
        val end = value.selection.toInt()
        return androidx.compose.ui.text.AnnotatedString(value.text.substring(minOf(start, end), maxOf(start, end)))
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
        AsyncImage(model, contentDescription, modifier, contentScale = contentScale)

    /** The same with the composer and changed flags, as the gallery cell calls it. */
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Any?, changed: Int) =
        a(model, contentDescription, modifier, contentScale)

    /** core-ktx's bundleOf(pairs): each value put under its key by its type. */
    @JvmStatic
    fun e(vararg pairs: Pair<String, Any?>): android.os.Bundle = android.os.Bundle(pairs.size).apply {
        for ((key, value) in pairs) when (value) {
            null -> putString(key, null)
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Double -> putDouble(key, value)
            is Float -> putFloat(key, value)
            is android.os.Bundle -> putBundle(key, value)
            is android.os.Parcelable -> putParcelable(key, value)
            is java.io.Serializable -> putSerializable(key, value)
            else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
        }
    }

    /** Icons.Rounded.Phone */
    @JvmStatic
    fun q(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Rounded.Phone

    /** Icons.Rounded.LocationOn */
    @JvmStatic
    fun u(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Rounded.LocationOn

    /** Runs [content] under the layout direction of the language: right to left for Urdu. */
    @JvmStatic
    fun c(urdu: Boolean, content: @androidx.compose.runtime.Composable () -> Unit) =
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.compose.ui.platform.LocalLayoutDirection provides
                if (urdu) androidx.compose.ui.unit.LayoutDirection.Rtl else androidx.compose.ui.unit.LayoutDirection.Ltr,
            content = content,
        )
}
