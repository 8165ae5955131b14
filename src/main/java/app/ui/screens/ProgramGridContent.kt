/*
 * Fills a grid in a fixed order: a header under the string "head", then one cell per element of
 * items, then a footer under "end". Header and footer get the same span function and share the
 * filters, search and list states, grid state, scope and view model. The cells see only items, the
 * Urdu flag and the navigator.
 */
package app.ui.screens

import app.chat.MkFilter
import com.sybenia.app.data.MkCat
import java.util.ArrayList

class ProgramGridContent(
    val filters: MkFilter,
    val formFilter: MkFilter,
    val searchField: c1.c1_2,
    val listState: c1.c1_2,
    val searchQuery: c1.c1_2,
    val category: MkCat,
    val gridState: d0.z_2,
    val viewModel: LocationViewModel,
    val onSearch: () -> Unit,
    val span: (Any?) -> Any?,
    val items: ArrayList<Any?>,
    val navigator: o5.z_2,
    val scope: sb.u_2,
    val profile: v1.l_2,
    val colors: y0.v0,
    val isUrdu: Boolean,
    val offline: Boolean,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val grid = p1 as d0.i
        val header = ProgramGridHeader(isUrdu, viewModel, filters, category, navigator, profile, searchField, scope, gridState, listState, onSearch, searchQuery, formFilter, offline, colors)
        val headerContent = k1.e(header, true, -1355268414)
        d0.i.p(grid, "head", span, headerContent, 4)
        val keyLambdas = KeyLambdas(15)
        // size is read once here, so the count given to grid.q reflects the list as it is when
        // this runs.
        val size = items.size
        // The key and content-type objects are built from the same items list that gives the
        // count, so all three refer to the same positions.
        val key = c1.v0(17, keyLambdas, items)
        val contentType = ContentTypeLambdas(5, items)
        val itemContent = ProgramItemContent(items, isUrdu, navigator, 1)
        grid.q(size, key, contentType, k1.e(itemContent, true, -1117249557))
        val footer = ProgramGridFooter(viewModel, items, offline, isUrdu, searchField, profile, scope, gridState, filters, formFilter, onSearch)
        d0.i.p(grid, "end", span, k1.e(footer, true, 51638123), 4)
        return Unit
    }
}
