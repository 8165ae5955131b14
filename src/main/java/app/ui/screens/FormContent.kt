package app.ui.screens

import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.chat.ApiRepository
import app.di.AppComponent
import app.ui2.AppLocaleState

/**
 * The body of a loaded form page; [kind] picks the form. Kind 0 is the donor form (ScreenLambda2
 * kind 9) over the loaded MyBlood, with the screen's coroutine scope and the app's repository.
 */
class FormContent(
    private val urdu: Boolean,
    private val nav: o5.z_2,
    private val strings: AppLocaleState,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as c1.t_2
        c.group(-1_130_100_000 - kind) {
            when (kind) {
                else -> {
                    val scope = rememberCoroutineScope()
                    val api: ApiRepository = AppComponent.from(LocalContext.current).repository()
                    ScreenLambda2(strings, urdu, scope, api, nav).invoke(data, c, 0)
                }
            }
        }
        return Unit
    }
}
