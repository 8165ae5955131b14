package app.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.sybenia.app.data.MkFull

// Row contents of an ad's header; [kind] selects which one runs. 10 is the price line: the price
// as the server words it and how long ago the ad was listed.
class AdSectionContent(
    val text: String,
    val isUrdu: Boolean,
    val ad: MkFull,
    val kind: Int,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            10 -> {
                val colors = MaterialTheme.colorScheme
                Text(
                    if (isUrdu) ad.price_text_ur else ad.price_text,
                    color = colors.primary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(timeAgo(ad.listed_at, isUrdu), color = colors.onSurfaceVariant, fontSize = 13.sp)
            }
        }
        return sa.z_2.a
    }
}
