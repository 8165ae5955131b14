package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.screens.tr
import com.sybenia.app.data.ListingRequest

/**
 * Card and chip bodies. Kind 0 (built from a name, a listing request and the language): the card of a
 * business request still under review or turned down, with its reason. Kind 11: a filter chip's label,
 * the group key with the number of items in it.
 */
class CardContent private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val isUrdu: Boolean,
) : hb.e<Any?, Any?, Any?> {
    constructor(name: String?, request: ListingRequest, isUrdu: Boolean) : this(0, name, request, isUrdu)

    constructor(isUrdu: Boolean, items: List<*>, key: String, kind: Int) : this(kind, key, items, isUrdu)

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            if (kind == 11) {
                // The chip label.
                val text = "${first as String} (${(second as List<*>).size})"
                y0.f8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                // The request card's body.
                val request = second as ListingRequest
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text((first as String?) ?: tr("Business request", "کاروبار کی درخواست", isUrdu), fontWeight = FontWeight.Bold)
                    val status = if (request.status == "rejected") {
                        tr("Not approved", "منظور نہیں ہوئی", isUrdu)
                    } else {
                        tr("Under review", "جائزہ جاری ہے", isUrdu)
                    }
                    Text(status, color = MaterialTheme.colorScheme.primary)
                    request.reason?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                }
            }
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
