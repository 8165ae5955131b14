/*
 * Runs one of three suspending actions chosen by mode. Modes 0 and 1 write flag into the app's
 * DataStore preferences through FlagWriteAction, passing the mode on as its last argument. Any
 * other mode works on the object in source to copy text to a clipboard.
 */
package app.ui.screens

import app.chat.FlagWriteAction
import app.chat.PrefsRepository
import app.chat.store
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.google.android.gms.internal.measurement.x3_2

class PageLoadCoroutine(
    val source: Any?,
    val flag: Boolean,
    val mode: Int,
) : suspend (sb.u_2) -> Unit {
    override suspend fun invoke(scope: sb.u_2) {
        when (mode) {
            0 -> {
                val repo = source as PrefsRepository
                // DataStore's edit suspends until the transform has been applied and the result
                // persisted.
                repo.app.store.edit(FlagWriteAction(repo, flag, null, 0) as suspend (MutablePreferences) -> Unit)
            }
            1 -> {
                val repo = source as PrefsRepository
                repo.app.store.edit(FlagWriteAction(repo, flag, null, 1) as suspend (MutablePreferences) -> Unit)
            }
            else -> {
                // Copies the selected text to the clipboard, collapsing the selection when flag is set.
                val manager = source as u0.o1_2
                val text: b3.g_2?
                if (!b3.n0_2.c(manager.n().b) && manager.f !is g3.s_2) {
                    text = x3_2.w(manager.n())
                    if (flag) {
                        val end = b3.n0_2.e(manager.n().b)
                        // Both arguments to b3.e0_2.b are end, so an end of 7 gives a value built
                        // from 7 and 7, and it is passed to manager.c before manager.q is called.
                        val value = u0.o1_2.e(manager.n().a, b3.e0_2.b(end, end))
                        manager.c.invoke(value)
                        manager.q(j0.g0_2.None)
                    }
                } else {
                    text = null
                }
                if (text != null) {
                    val clipboard = manager.h
                    // A null manager.h skips the copy without error, even when flag has already
                    // changed state above.
                    if (clipboard != null) {
                        val entry = z.b_2.a(text)
                        (clipboard as r2.h_2).a(entry)
                    }
                }
            }
        }
    }
}
