/*
 * Builds two parts of the ad posting form inside a column: a grid of category tiles with an
 * optional subcategory chip row, and an area dropdown. Each part reads the current choice from
 * values and passes the user's pick to model, so what shows as selected depends on model updating
 * values after each call.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.state.DropdownField
import app.ui.screens.AdPostViewModel as AdFormModel
import app.ui.screens.CategoryRow as ChoiceChips
import com.sybenia.app.data.AdValues
import com.sybenia.app.data.MkForm

@Composable
internal fun ColumnScope.CategorySection(form: MkForm, urdu: Boolean, values: AdValues, model: AdFormModel) {
	// Categories are laid out four to a row
	form.categories.chunked(4).forEach { rowCategories ->
		Row {
			rowCategories.forEach { cat ->
				CategoryTile(
					cat,
					cat.id == values.category,
					urdu,
					Modifier.weight(1f),
					{ model.selectCategory(cat) }
				)
			}
			// Pad a short last row so the tiles keep their width
			repeat(4 - rowCategories.size) {
				// Example: with 10 categories the rows hold 4, 4 and 2, so the last row gets 2
				// spacers of weight 1 and its two tiles stay a quarter wide.
				Spacer(Modifier.weight(1f))
			}
		}
	}
	// Only the selected category's subs are used; with no category chosen or an id that matches
	// none, the list is empty and no chips appear.
	val subcategories = form.categories.firstOrNull { it.id == values.category }?.subs ?: emptyList()
	if (subcategories.isNotEmpty()) {
		Text(
			tr("Which one?", "\u06a9\u0648\u0646 \u0633\u06cc\u061f", urdu),
			fontWeight = FontWeight.SemiBold
		)
		// Each entry is [id, English name, Urdu name]
		val options = subcategories.map { it.id to (if (urdu) it.ur else it.en) }
		// Each chip option pairs an id with the name in the chosen language, and a tap passes
		// values along with the picked id.
		ChoiceChips(options, values.subcat, { model.selectSubcategory(values, it) })
	}
}

@Composable
internal fun ColumnScope.AreaSection(urdu: Boolean, form: MkForm, values: AdValues, model: AdFormModel) {
	val label = tr("Your area", "\u0622\u067e \u06a9\u0627 \u0639\u0644\u0627\u0642\u06c1", urdu)
	val options = form.areas.map { area -> area.id to (if (urdu) area.ur else area.en) }
	// The area dropdown uses the same id-to-name pairing, with values.uc as the current pick.
	DropdownField(label, options, values.uc, { model.selectArea(values, it) })
}
