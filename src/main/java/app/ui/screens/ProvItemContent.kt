/*
 * Draws one lazy-list item for provMe, picking the card by kind: LiveStatusCard, QueueCard, or
 * TimetableSettingsCard with only the provider. Each branch keeps a ProvItemClick action in the
 * composer's remembered slot. It builds a new one only when scope, params or expanded changed, or
 * when the slot holds c1.o.a. The four state holders go into the action but are never compared, so
 * swapping them alone keeps the old action. When the composer says not to run, the branch skips to
 * its group end.
 */
package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import c1.t_2 as Composer
import app.chat.ApiRepository as ProvParams
import com.sybenia.app.data.ProvMe
import kotlinx.coroutines.CoroutineScope
import app.ui.screens.LaunchActions as ProvItemClick

class ProvItemContent(
    val provMe: ProvMe,
    val expanded: Boolean,
    val scope: CoroutineScope,
    val params: ProvParams,
    val pageState: c1.c1_2<*>,
    val listState: c1.c1_2<*>,
    val errorState: c1.c1_2<*>,
    val flagState: c1.c1_2<*>,
    val kind: Int
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(lazyScope: LazyItemScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // The second argument is false only when flags masked with 0x11 is exactly 16, as
                // for 0x10 or 0x30, and true for 0 or 0x11.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Plain or, unlike ||, runs all three checks on each pass, so every compared
                    // value is recorded.
                    val changed = composer.changedInstance(scope) or composer.changedInstance(params) or composer.changed(expanded)
                    var call = composer.rememberedValue()
                    if (changed || call == c1.o.a) {
                        // Kind 0 passes mode 1 here, kind 1 passes 0 and other kinds pass 2.
                        val action = ProvItemClick(scope, params, pageState, listState, errorState, flagState, expanded, 1)
                        composer.updateRememberedValue(action)
                        call = action
                    }
                    // The cast relies on the slot holding the no-argument action stored above.
                    LiveStatusCard(provMe, expanded, call as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val changed = composer.changedInstance(scope) or composer.changedInstance(params) or composer.changed(expanded)
                    var call = composer.rememberedValue()
                    if (changed || call == c1.o.a) {
                        val action = ProvItemClick(scope, params, pageState, listState, errorState, flagState, expanded, 0)
                        composer.updateRememberedValue(action)
                        call = action
                    }
                    QueueCard(provMe, expanded, call as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Only this branch hands the card the provider instead of the whole provMe.
                    val provider = provMe.provider
                    val changed = composer.changedInstance(scope) or composer.changedInstance(params) or composer.changed(expanded)
                    var call = composer.rememberedValue()
                    if (changed || call == c1.o.a) {
                        val action = ProvItemClick(scope, params, pageState, listState, errorState, flagState, expanded, 2)
                        composer.updateRememberedValue(action)
                        call = action
                    }
                    TimetableSettingsCard(provider, expanded, call as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
