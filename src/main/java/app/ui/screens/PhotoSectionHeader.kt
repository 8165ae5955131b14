package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AppFilterChip

/**
 * Written from its caller (GalleryGridContent): the gallery grid's header, the category chips
 * (all, photos, videos, drone) that set [category]; null shows every item. [kind] is the lambda
 * group's case number.
 */
class PhotoSectionHeader(
    private val category: c1.c1_2<*>,
    private val urdu: Boolean,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val selected = category as c1.c1_2<String?>
        val chips = listOf(
            null to tr("All", "سب", urdu),
            "photo" to tr("Photos", "تصاویر", urdu),
            "video" to tr("Videos", "ویڈیوز", urdu),
            "drone" to tr("Drone", "ڈرون", urdu),
        )
        Row(Modifier.padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, label) in chips) {
                AppFilterChip(selected.value == key, { selected.value = key }, { Text(label) })
            }
        }
        return Unit
    }
}
