package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Written from its caller (GalleryGridContent): the gallery grid's full-width notes by [kind]:
 * 12 is the note shown when nothing matches, 13 the footer under the photos.
 */
fun SectionHeader(urdu: Boolean, kind: Int): Function3<Any?, Any?, Any?, Any?> = GalleryNote(urdu, kind)

private class GalleryNote(private val urdu: Boolean, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val text = when (kind) {
            12 -> tr("No photos here yet.", "یہاں ابھی کوئی تصویر نہیں۔", urdu)
            else -> tr("Photos are sent by people of the city and checked by our team.",
                "تصاویر شہر کے لوگ بھیجتے ہیں اور ہماری ٹیم چیک کرتی ہے۔", urdu)
        }
        Text(text, Modifier.fillMaxWidth().padding(12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        return Unit
    }
}
