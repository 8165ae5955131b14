/*
 * Wraps a screen in a full-size column on the theme background with an optional title above it.
 * When the controller is a NavHostController, the content can reach it through LocalNavController.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.ui2.LocalNavController

/** A full screen on the app's background: [title], unless blank (the content draws its own header), above its [content]. */
@Composable
fun ScreenScaffold(nav: NavController, title: String, content: @Composable () -> Unit) {
    // as? gives null for a NavController that is not a NavHostController, so no cast exception is
    // raised here.
    val host = nav as? NavHostController
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        if (title.isNotBlank()) Text(title, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleLarge)
        // When host is null, content runs without a new LocalNavController value and sees whatever
        // an enclosing provider set.
        if (host != null) CompositionLocalProvider(LocalNavController provides host) { content() } else content()
    }
}
