package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.core.app
import app.ui.screens.ScreenLambda
import app.ui2.LocalIsUrdu

/**
 * Provider dashboard list item while not signed in ([status] false): the reason held in [message],
 * when there is one, and the dashboard's sign-in card (ScreenLambda mode 2), which sets [status]
 * once signed in.
 */
class StatusPromptLambda(
    private val nav: o5.z_2,
    private val message: c1.c1_2<Any?>,
    private val status: c1.c1_2<Any?>,
) : hb.f_2<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as c1.t_2).group(-1_130_000_102) {
            (message.value as String?)?.let {
                Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
            }
            val providerId = remember { mutableStateOf("") }
            val pin = remember { mutableStateOf("") }
            val error = remember { mutableStateOf<String?>(null) }
            val busy = remember { mutableStateOf(false) }
            ScreenLambda(
                LocalIsUrdu.current, rememberCoroutineScope(), app(LocalContext.current).apiRepository, { status.value = true },
                nav, providerId, pin, error, busy,
            ).invoke(scope, composer, 0)
        }
        return Unit
    }
}
