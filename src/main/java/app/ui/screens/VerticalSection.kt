package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.AppCard
import app.ui2.AppLocaleState
import com.sybenia.app.data.Directory
import com.sybenia.app.data.Listing

/**
 * The items of a vertical lazy list; [kind] picks the section. Kind 1 is one card per place of
 * [list] (its name and area, named from [directory]'s areas); a tap marks that place in
 * [selected], and the marked place shows [strings]' "Verified" tick when verified.
 */
class VerticalSection(
    private val list: List<*>,
    private val urdu: Boolean,
    private val selected: c1.c1_2<Any?>,
    private val strings: AppLocaleState,
    private val directory: Directory,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val listScope = scope as c0.l_2
        when (kind) {
            else -> for (place in list.filterIsInstance<Listing>()) {
                listScope.item(place.id) {
                    val isSelected = selected.value == place.id
                    AppCard(Modifier.fillMaxWidth(), onClick = { selected.value = place.id }) {
                        Column(Modifier.padding(14.dp)) {
                            Text(place.formatName(!urdu), fontWeight = if (isSelected) FontWeight.Bold else FontWeight.SemiBold)
                            val area = directory.areas.firstOrNull { it.id == place.uc }?.getLocalizedName(urdu)
                                ?: if (urdu) place.area ?: place.area_en else place.area_en ?: place.area
                            if (!area.isNullOrBlank()) {
                                Text(area, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                            }
                            if (place.verified) {
                                Text(strings.verifiedLabel, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
