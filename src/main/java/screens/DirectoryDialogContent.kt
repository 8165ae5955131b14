/*
 * Fills the directory's category dropdown with a fixed all-categories item and then one item per
 * category. Each item writes its choice into the shared category state, null meaning all. It then
 * closes the menu by setting menuOpen to false.
 */
package screens

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import app.ui.screens.tr
import app.ui2.DirectoryUiState
import com.sybenia.app.data.Directory

/**
 * The directory's category menu (content of its dropdown): "All categories", then each category of
 * [directory]. Picking one sets [category] (null for all) and closes the menu.
 */
class DirectoryDialogContent(
    private val category: c1.c1_2<String?>,
    private val directory: Directory,
    private val strings: DirectoryUiState,
    private val menuOpen: c1.c1_2<Boolean>,
    private val urdu: Boolean,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 17) != 16)) {
            composer.group(-1_707_127_001) {
                // Urdu is used if either the flag or the directory state asks for it;
                // localizedName is passed the negation of that choice.
                val inUrdu = urdu || strings.isUrdu
                DropdownMenuItem(
                    text = { Text(tr("All categories", "تمام زمرے", inUrdu)) },
                    onClick = {
                        category.value = null
                        menuOpen.value = false
                    },
                )
                // Categories appear in the directory's own order; an empty list leaves only the
                // all-categories item.
                for (cat in directory.categories) {
                    DropdownMenuItem(
                        text = { Text(cat.localizedName(!inUrdu)) },
                        onClick = {
                            category.value = cat.id
                            menuOpen.value = false
                        },
                    )
                }
            }
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
