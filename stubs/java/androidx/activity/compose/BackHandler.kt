// Stand-in for androidx.activity:activity-compose's BackHandler: while it is in the composition and
// enabled, the activity's back press (the launcher's `back`) runs onBack in place of the nav host's.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { object : OnBackPressedCallback(enabled) { var action = onBack; override fun handleOnBackPressed() = action() } }
    callback.action = onBack
    callback.isEnabled = enabled
    val dispatcher = (LocalContext.current as? ComponentActivity)?.onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
