package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small dark label over an ad's photo ("Sold", a photo count), with the line icon [icon] before the text when given. */
@Composable
fun AdBadge(text: String, modifier: Modifier, icon: String? = null) {
    Row(
        modifier.background(Color(0x99000000), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcons.iconFor(icon, 1.8f)?.let { Icon(it, null, Modifier.size(13.dp), tint = Color.White) }
        Text(text, color = Color.White, fontSize = 12.sp)
    }
}
