package sections

import app.ui2.DirectoryUiState
import com.sybenia.app.data.Directory

/**
 * Label of the directory's category chip (kind 13): the picked category's name in the current
 * language, or "Category" while none is picked (also when the picked id is not in [directory]).
 */
class SectionContent(
    private val strings: DirectoryUiState,
    private val category: c1.c1_2<String?>,
    private val directory: Directory,
    private val urdu: Boolean,
    private val kind: Int,
) : hb.e<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            val picked = category.value?.let { id -> directory.categories.firstOrNull { it.id == id } }
            val text = picked?.localizedName(!(urdu || strings.isUrdu))
                ?: app.ui.screens.tr("Category", "زمرہ", urdu || strings.isUrdu)
            y0.f8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
