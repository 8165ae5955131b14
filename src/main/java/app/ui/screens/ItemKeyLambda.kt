package app.ui.screens

import com.sybenia.app.data.Job
import com.sybenia.app.data.Notice
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/** The key of one list row: [kind] 23 (and 8) keys a notice by its id, 24 (and 9) a job by its id, any other kind an event entry by its "id". */
class ItemKeyLambda(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = when (kind) {
        8, 23 -> (item as Notice).id
        9, 24 -> (item as Job).id
        else -> (item as JsonElement).jsonObject["id"].toString()
    }
}
