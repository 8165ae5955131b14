package app.action

import android.os.Bundle
import com.sybenia.app.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * The app's startup work, run once per MainActivity creation: the body is [SuspendLambdas] kind 0
 * (profile fetch; on a fresh start and signed in, the push token, the notification permission and
 * the push registration).
 */
suspend fun runStartup(activity: MainActivity, bundle: Bundle?) {
    coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> SuspendLambdas(activity, bundle, null, 0).invoke(this, wa.c_2.of(c)) }
    }
}
