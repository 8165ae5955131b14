// Compose stand-in: androidx.compose.ui.graphics.asImageBitmap — an android Bitmap seen as an
// ImageBitmap (the stand-in records its size).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

fun Bitmap.asImageBitmap(): ImageBitmap {
    val bitmap = this
    return object : ImageBitmap {
        override val width: Int get() = bitmap.width
        override val height: Int get() = bitmap.height
    }
}
