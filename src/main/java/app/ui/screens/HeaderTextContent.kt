package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A group heading in a list: [text] is the group's key (a mandi category such as "veg"), shown by
 * its name when it is a known category. A lazy item body: (item scope, composer, changed).
 */
class HeaderTextContent(@JvmField val text: String, @JvmField val urdu: Boolean, @JvmField val variant: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val name = when (text) {
            "veg" -> tr("Vegetables", "سبزیاں", urdu)
            "fruit" -> tr("Fruit", "پھل", urdu)
            "grain" -> tr("Grain", "اناج", urdu)
            "flour" -> tr("Flour", "آٹا", urdu)
            "milk" -> tr("Milk", "دودھ", urdu)
            "meat" -> tr("Meat", "گوشت", urdu)
            else -> text.replaceFirstChar { it.uppercase() }
        }
        Text(
            name,
            Modifier.padding(start = 16.dp, end = 16.dp, top = 14.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        return Unit
    }
}
