package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import o5.z_2 as Navigator

/**
 * The section for a typed [query]; written from its one caller (app.ui2.ComposeSectionLambda): it
 * shows the query, and tapping it runs [onOpen].
 */
@Composable
fun QuerySection(navController: Navigator, query: String, onOpen: () -> Unit) {
    Text(query, Modifier.clickable(onClick = onOpen))
}
