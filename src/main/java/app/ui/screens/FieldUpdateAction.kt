/*
 * Turns an incoming string into a filter update: the string replaces one field of base, chosen by
 * fieldIndex, and the new copy goes to callback.
 */
package app.ui.screens

import app.chat.MkFilter

class FieldUpdateAction(
    val callback: (MkFilter) -> Unit,
    val base: MkFilter,
    val fieldIndex: Int
) : (String) -> Unit {

    override fun invoke(p1: String) {
        val s = p1
        // Indexes 0 to 4 pick fixed fields; any other index, negative included, sets sort, so 7
        // updates sort.
        when (fieldIndex) {
            0 -> callback(base.copy(sub = s))
            1 -> callback(base.copy(uc = s))
            2 -> callback(base.copy(price = s))
            3 -> callback(base.copy(cond = s))
            4 -> callback(base.copy(type = s))
            else -> callback(base.copy(sort = s))
        }
    }
}
