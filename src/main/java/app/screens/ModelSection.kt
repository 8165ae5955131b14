package app.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import o5.z_2 as Navigator

/** A titled section; written from its one caller (app.ui2.ComposeSectionLambda): it shows [title]. */
@Composable
fun ModelSection(navController: Navigator, title: String, state: SectionState) {
    Text(title)
}
