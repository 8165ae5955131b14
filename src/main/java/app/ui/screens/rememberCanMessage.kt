package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.di.AppComponent

/** Whether the owner of the [type]/[id] item takes messages; false until the server says yes. */
@Composable
fun rememberCanMessage(type: String, id: String): Boolean {
    val context = LocalContext.current
    val can = remember(type, id) { mutableStateOf(false) }
    LaunchedEffect(type, id) {
        can.value = AppComponent.get(context).apiRepository.chatRepository.canChat(type, id)
    }
    return can.value
}
