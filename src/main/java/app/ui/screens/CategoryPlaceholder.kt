package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stands where an ad has no photo: the [icon] (or a bag) on a plain surface; [category] names it. */
@Composable
fun CategoryPlaceholder(icon: String?, category: String, modifier: Modifier) {
    val colors = MaterialTheme.colorScheme
    Box(modifier.background(colors.surfaceVariant), contentAlignment = Alignment.Center) {
        Icon(AppIcons.iconFor(icon ?: "bag", 1.8f)!!, category, Modifier.size(48.dp), tint = colors.onSurfaceVariant)
    }
}
