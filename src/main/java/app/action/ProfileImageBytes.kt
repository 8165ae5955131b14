package app.action

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

/**
 * The picked picture at [uri] as JPEG bytes, its longer side scaled down to [size] pixels; null
 * when the picture can't be read (written from its caller, ImageBytesLoader).
 */
fun ProfileLoadEffect(context: Context, uri: Uri, size: Int): ByteArray? {
    val bmp = runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
        .getOrNull() ?: return null
    val scale = minOf(1f, size.toFloat() / maxOf(bmp.width, bmp.height, 1))
    val out = Bitmap.createScaledBitmap(bmp, maxOf(1, (bmp.width * scale).toInt()), maxOf(1, (bmp.height * scale).toInt()), true)
    return ByteArrayOutputStream().use { out.compress(Bitmap.CompressFormat.JPEG, 85, it); it.toByteArray() }
}
