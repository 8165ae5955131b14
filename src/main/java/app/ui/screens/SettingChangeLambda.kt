package app.ui.screens

import app.chat.PrefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handler of one settings choice on the settings screen; [kind] says which: 0 stores the chosen
 * language, 1 the theme, 2 the bigger-text switch. The write runs in [scope], so the handler
 * returns at once.
 */
class SettingChangeLambda(
    private val scope: CoroutineScope,
    private val prefs: PrefsRepository,
    private val kind: Int,
) : hb.c_2<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> scope.launch { syncRequest(prefs, value as String, 0) }
            1 -> scope.launch { syncRequest(prefs, value as String, 1) }
            else -> scope.launch(block = PageLoadCoroutine(prefs, value as Boolean, 0))
        }
    }
}
