package app.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.di.AppComponent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Asks the server to send a test push to this phone (as runTestPush does for the alerts screen),
 * for callers holding only a context; the outcome is written to [statusText].
 */
fun sendTestAlert(context: Context, isUrdu: Boolean, statusText: MutableState<String>) {
    val repository = AppComponent.from(context).repository()
    MainScope().launch { runTestPush(repository, mutableStateOf(false), statusText, isUrdu) }
}
