package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.ui2.LocalNavController

/** A full screen on the app's background; [content] draws its own header (titled [title]). */
@Composable
fun ScreenScaffold(nav: NavController, title: String, content: @Composable () -> Unit) {
    val host = nav as? NavHostController
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        if (host != null) CompositionLocalProvider(LocalNavController provides host) { content() } else content()
    }
}
