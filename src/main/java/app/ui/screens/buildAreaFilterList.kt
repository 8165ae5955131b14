package app.ui.screens

import com.sybenia.app.data.FormLists

/**
 * The area options of a form as (id, name) pairs for a dropdown. With [withWhole] an empty id comes
 * first, standing for the whole district (no area picked).
 */
fun buildAreaFilterList(lists: FormLists, isUrdu: Boolean, withWhole: Boolean): List<Pair<String, String>> {
    val areas = lists.areas.map { it.id to it.getLocalizedName(isUrdu) }
    return if (withWhole) listOf("" to tr("Whole district", "پورا ضلع", isUrdu)) + areas else areas
}
