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
import com.sybenia.app.data.MyBiz
import util.MediaTypes

/**
 * Body of one of the user's business cards (kind 4): the name, its category and area, and, while the
 * business is not active, its status.
 */
class BizContent(private val biz: MyBiz, private val isUrdu: Boolean, private val kind: Int) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.t_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(MediaTypes.pickLocalized(biz.name, biz.name_en, !isUrdu), fontWeight = FontWeight.Bold)
                val detail = listOf(
                    MediaTypes.pickLocalized(biz.category_name, biz.category_name_en, !isUrdu),
                    MediaTypes.pickLocalized(biz.area, biz.area_en, !isUrdu),
                ).filter { it.isNotEmpty() }.joinToString(" \u00b7 ")
                if (detail.isNotEmpty()) Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (biz.status != "active") {
                    Text(tr("Status: ", "حیثیت: ", isUrdu) + biz.status, color = MaterialTheme.colorScheme.primary)
                }
            }
        } else {
            composer.W()
        }
        return sa.z_2.a
    }
}
