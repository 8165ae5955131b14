/*
 * Shows an optional preview of the given photo bytes above a full-width button. Picking is left to
 * the caller, who handles onPick and later passes the bytes back.
 */
package app.ui.screens

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.ui2.AppOutlinedButton

/** The picked photo (if any) above a button that opens the picker through [onPick]. */
@Composable
fun PhotoPicker(label: String, photo: ByteArray?, modifier: Modifier, onPick: () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // BitmapFactory.decodeByteArray returns null for bytes that are not a decodable image, so
        // such data shows no preview, just as a null photo does.
        val bitmap = photo?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        if (bitmap != null) {
            // The preview is a fixed 180dp tall across the full width.
            Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth().height(180.dp))
        }
        AppOutlinedButton(onClick = onPick, modifier = Modifier.fillMaxWidth()) {
            Text(label)
        }
    }
}
