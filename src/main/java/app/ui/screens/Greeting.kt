/*
 * Lays out one header row: the greeting above the date line on the left, and a tappable Map text
 * on the right that navigates to the "map" route. Text colours come from the colour scheme passed
 * in.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.ui2.textStyle as localizedTextStyle

/** The greeting and date line above the directory, with a link to the map of places. */
@Composable
fun Greeting(isUrdu: Boolean, navController: NavHostController, colors: ColorScheme, greeting: String, dateLine: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A weight of 1 gives this column all the width the Map link leaves, so a long greeting
        // wraps instead of pushing the link off screen.
        Column(Modifier.weight(1f)) {
            // The greeting takes the localized text style at 22sp bold for the chosen language,
            // while the date line uses bodySmall.
            Text(greeting, color = colors.onBackground, style = localizedTextStyle(isUrdu, 22.sp, FontWeight.Bold))
            Text(dateLine, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // Clickable comes before padding, so the 8dp padding is part of the area that can be
        // tapped.
        Text(
            tr("Map", "نقشہ", isUrdu),
            Modifier.clickable { navController.navigate("map") }.padding(8.dp),
            color = colors.primary,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
