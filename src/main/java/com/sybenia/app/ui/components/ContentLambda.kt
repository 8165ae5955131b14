package com.sybenia.app.ui.components

import android.content.Context
import androidx.compose.material3.Text

/**
 * The body of a loaded section, handed to CommonUi.loadStateSection: it is called with the loaded
 * data, the composer and the change bits. It lists the loaded entries whose label contains the
 * search text (ignoring case), one text row each. Kind 9 puts its title above the rows; kind 13
 * orders the rows by label when the sort state holds "az". The loaded data is either the list
 * itself or an object whose first list property holds the entries; an entry's label is its title,
 * else its name, else its text.
 */
class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val isUrdu: Boolean,
    @JvmField val search: c1.c1_2<*>,
    @JvmField val sort: c1.c1_2<*>?,
    @JvmField val title: String?,
    @JvmField val navController: o5.z_2,
    @JvmField val context: Context?,
) : (Any?, Any?, Any?) -> Any? {

    /** Kind 8: a searchable list. */
    constructor(search: c1.c1_2<*>, isUrdu: Boolean, navController: o5.z_2, context: Context, kind: Int) :
        this(kind, isUrdu, search, null, null, navController, context)

    /** Kind 9: a searchable list under a title. */
    constructor(title: String, isUrdu: Boolean, search: c1.c1_2<*>, navController: o5.z_2, kind: Int) :
        this(kind, isUrdu, search, null, title, navController, null)

    /** Kind 13: a searchable list in the order the sort state picks. */
    constructor(isUrdu: Boolean, search: c1.c1_2<*>, sort: c1.c1_2<*>, navController: o5.z_2, kind: Int) :
        this(kind, isUrdu, search, sort, null, navController, null)

    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        val comp = composer as c1.t_2
        comp.group(kind) {
            if (title != null) Text(title)
            val query = (search.value as String?)?.trim().orEmpty()
            var rows = entries(data).map { label(it) }.filter { query.isEmpty() || it.contains(query, ignoreCase = true) }
            if (sort?.value == "az") rows = rows.sortedWith(String.CASE_INSENSITIVE_ORDER)
            if (rows.isEmpty()) {
                Text(if (isUrdu) "\u06a9\u0686\u06be \u0646\u06c1\u06cc\u06ba \u0645\u0644\u0627\u06d4" else "Nothing found.")
            } else {
                for (row in rows) Text(row)
            }
        }
        return Unit
    }

    private fun entries(data: Any?): List<Any?> {
        if (data is Iterable<*>) return data.toList()
        if (data == null) return emptyList()
        for (m in data.javaClass.methods) {
            if (m.parameterCount == 0 && m.name.startsWith("get") && List::class.java.isAssignableFrom(m.returnType)) {
                return (m.invoke(data) as List<*>?).orEmpty()
            }
        }
        return emptyList()
    }

    private fun label(entry: Any?): String {
        if (entry == null) return ""
        for (name in listOf("getTitle", "getName", "getText")) {
            val m = entry.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == 0 } ?: continue
            val v = m.invoke(entry)
            if (v is String && v.isNotBlank()) return v
        }
        return entry.toString()
    }
}
