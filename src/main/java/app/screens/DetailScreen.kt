package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import o5.z_2 as Navigator

/**
 * A detail page for two route arguments; written from its one caller (app.ui2.ComposeSectionLambda),
 * which says nothing more: it shows both.
 */
@Composable
fun DetailScreen(navController: Navigator, first: String, second: String) {
    Text(first)
    Text(second)
}
