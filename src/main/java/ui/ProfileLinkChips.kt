package ui

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.ListingScreens
import app.ui2.AppComposablesKt
import app.ui2.SocialIcons
import com.sybenia.app.data.PublicProfile

/**
 * One pill per link of [profile], in list order: the platform's icon (in its brand colour when it
 * has one) and name, else the link's label, else the bare address. A tap opens the link.
 */
@Composable
fun ProfileLinkChips(profile: PublicProfile, context: Context) {
    for (link in profile.links) {
        val platform = SocialIcons.platformOf(link.url)
        Row(
            Modifier
                .height(36.dp)
                .clip(CircleShape)
                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
                .clickable { AppComposablesKt.openUrl(context, link.url) }
                .padding(horizontal = 13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                SocialIcons.iconFor(platform),
                null,
                Modifier.size(18.dp),
                tint = ListingScreens.socialColors[platform] ?: MaterialTheme.colorScheme.primary,
            )
            val label = ListingScreens.socialLabels[platform]
                ?: link.label.ifBlank { link.url.removePrefix("https://").trimEnd('/') }
            Text(label, Modifier.padding(start = 7.dp), fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
    }
}
