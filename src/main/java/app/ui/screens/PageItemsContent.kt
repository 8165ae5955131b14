/*
 * Acts as a function object whose behaviour is chosen by kind. Kind 0 hands the item list to
 * ProgramSectionsKt.PageContent, and kind 1 casts each item to a page block and passes on its
 * content. Any other kind treats the items as string delimiters and searches a text for the
 * earliest one. The first two branches return Unit, while the search branch returns a pair of
 * match position and delimiter length, or null. All branches share the items list, so its element
 * types must match the kind chosen at construction.
 */
package app.ui.screens

import com.sybenia.app.data.TextPage
import com.sybenia.app.data.TextBlock as PageBlock
import app.ui.screens.TextBlockItem as PageBlockContent

class PageItemsContent(
    val items: List<Any?>,
    val kind: Int,
    marker: Byte,
) : (Any?, Any?) -> Any? {

    // The given kind is ignored here; this form always uses kind 0.
    constructor(kind: Int, items: List<Any?>) : this(items, 0, 0)

    /**
     * Arguments are cast without checks, so a wrong type for the chosen kind throws
     * ClassCastException before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as c1.t_2
                p2 as Int
                ProgramSectionsKt.PageContent(items, composer, c1.u_2.K(1))
                return Unit
            }
            1 -> {
                val scope = p1 as c0.l_2
                p2 as TextPage
                items.forEachIndexed { index, item ->
                    val block = item as PageBlock
                    val content = PageBlockContent(block, 0)
                    // Each block is passed with a distinct string built from its position, d0, d1
                    // and so on, so two equal blocks still get different strings.
                    c0.l_2.q(scope, "d$index", k1.e(content, true, 977892850), 2)
                }
                return Unit
            }
            else -> {
                val text = p1 as CharSequence
                val startIndex = p2 as Int
                // Finds the first of the delimiters occurring at or after startIndex.
                val match: Pair<Int, String>? = if (items.size == 1) {
                    // With one delimiter a case-sensitive indexOf is enough, and a negative result
                    // means no match and yields null.
                    val string = items.single() as String
                    val index = text.indexOf(string, startIndex, false)
                    if (index >= 0) index to string else null
                } else {
                    run {
                        // A negative startIndex is raised to 0 and the range runs up to
                        // text.length inclusive. At each position the delimiters are tried in list
                        // order, so the first listed one that fits wins, not the longest. For
                        // items ["ab", "a"] and text "xab" from 0, position 1 matches "ab" and
                        // gives (1, "ab").
                        val indices = startIndex.coerceAtLeast(0)..text.length
                        if (text is String) {
                            for (index in indices) {
                                val found = items.firstOrNull {
                                    val s = it as String
                                    s.regionMatches(0, text, index, s.length, false)
                                } as String?
                                if (found != null) {
                                    return@run index to found
                                }
                            }
                        } else {
                            for (index in indices) {
                                val found = items.firstOrNull {
                                    val s = it as String
                                    s.regionMatches(0, text, index, s.length, false)
                                } as String?
                                if (found != null) {
                                    return@run index to found
                                }
                            }
                        }
                        null
                    }
                }
                // Only the delimiter's length is returned, so the earlier example yields (1, 2),
                // and null passes through when nothing matched.
                return match?.let { it.first to it.second.length }
            }
        }
    }
}
