package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sybenia.app.data.MkFull

// Selectable texts of an ad's header; [kind] selects which one runs. 1 is the ad's title.
class AdInfoContent(
    val ad: MkFull,
    val kind: Int,
) : hb.e<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> Text(
                ad.title,
                Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
            )
        }
        return sa.z_2.a
    }
}
