/*
 * Dispatches a suspend task by kind and casts target to the type that kind expects, so a
 * mismatched target throws ClassCastException. Kinds 0 to 4 each run one step and finish. Any
 * other kind parks until a stored continuation is resumed from elsewhere.
 */
package app.ui.screens

import com.sybenia.app.data.MarketRepository
import java.io.IOException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs one of several single-shot suspend tasks, chosen by [kind], against [target]. */
internal class SuspendTaskLambda(
    val kind: Int,
    private val target: Any
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                val repository = target as MarketRepository
                repository.refreshMine()
            }

            1 -> {
                // Removes the migrated keys, then deletes the preferences file once nothing is left in it.
                val migration = target as v4.c_2
                val editor = migration.e.value.edit()
                val keys = migration.f
                // A null key set clears every entry; otherwise only the listed keys are removed.
                if (keys == null) editor.clear() else for (key in keys) editor.remove(key)
                // commit writes synchronously and reports failure, which aborts before the file
                // check.
                if (!editor.commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")
                if (migration.e.value.all.isEmpty()) {
                    val context = migration.c
                    val name = migration.d
                    // The file is deleted only when both the context and the name are present.
                    if (context != null && name != null) v4.a_2.a(context, name)
                }
                // The key collection is emptied only after a successful commit.
                keys?.clear()
                Unit
            }

            2 -> {
                val loader = target as DataLoadCoroutine2
                loader.invoke()
            }

            3 -> {
                val source = target as u0.w0
                source.d()?.let { pair ->
                    val text = pair.first
                    val range = pair.second.a
                    val handler = source.w
                    if (handler != null) handler.c(text, range)
                }
                Unit
            }

            4 -> {
                val source = target as u0.o1_2
                source.s()
                u0.o1_2.a(source)?.let { pair ->
                    val text = pair.first
                    val range = pair.second.a
                    val handler = source.j
                    if (handler != null) handler.c(text, range)
                }
                // B is set after the handler step has run.
                source.B = true
                Unit
            }

            else -> {
                val state = target as y0.p8_2
                // Marks the state visible and parks until the stored continuation is resumed.
                suspendCancellableCoroutine<Unit> { cont ->
                    state.b.o.value = true
                    // run returns Unit once that continuation is resumed, or throws if the
                    // coroutine is cancelled first.
                    state.c = cont
                }
            }
        }
    }
}
