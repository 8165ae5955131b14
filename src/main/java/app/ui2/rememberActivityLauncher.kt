package app.ui2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Starts an activity for a result under [requestCode] from the screen's activity. A start that
 * fails (no activity to take the intent) hands its message to [onError].
 */
@Composable
fun rememberActivityLauncher(requestCode: Int, onError: (String?) -> Unit): (Intent) -> Unit {
    val context = LocalContext.current
    return remember(context, requestCode) {
        { intent: Intent ->
            try {
                context.activity()?.startActivityForResult(intent, requestCode) ?: onError(null)
            } catch (e: ActivityNotFoundException) {
                onError(e.message)
            }
        }
    }
}

private tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}
