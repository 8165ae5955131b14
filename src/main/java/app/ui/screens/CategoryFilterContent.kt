package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.CatLabel
import com.sybenia.app.data.Job
import com.sybenia.app.data.Notices

/**
 * Written from its caller (NoticesListContent): the category chips above the notices (kind 1) or
 * the jobs (kind 2), "All" first, as the notices and jobs lists show them. [query] holds the
 * picked category, null for all. A lazy item body: (item scope, composer, changed).
 */
class CategoryFilterContent private constructor(
    val query: MutableState<String?>,
    val notices: Notices?,
    val jobs: List<Job>?,
    val isUrdu: Boolean,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    constructor(query: MutableState<String?>, notices: Notices, isUrdu: Boolean, kind: Int) : this(query, notices, null, isUrdu, kind)
    constructor(query: MutableState<String?>, isUrdu: Boolean, jobs: List<Job>, kind: Int) : this(query, null, jobs, isUrdu, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val options = if (kind == 1) {
            // The server labels a notice category "English / Urdu".
            notices!!.categories.map { (key, label) ->
                key to CatLabel(label.substringBefore(" / ").trim(), label.substringAfter(" / ", "").trim()).localizedLabel(isUrdu)
            }
        } else {
            // Only the categories that some job has are offered.
            jobs!!.map { it.category }.distinct().map { k -> k to (categories[k]?.localizedLabel(isUrdu) ?: k) }
        }
        Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
            FilterChips(listOf("all" to tr("All", "\u0633\u0628", isUrdu)) + options, query.value ?: "all") {
                query.value = if (it == "all") null else it
            }
        }
        return Unit
    }
}
