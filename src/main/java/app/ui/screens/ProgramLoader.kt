/*
 * Loads one program for a screen as a suspend function over a coroutine scope: with a profile
 * present it fetches the user's matching entry and then the program itself, writes each result
 * into its MutableState, and finally sets loadedState.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiRepository
import com.sybenia.app.data.MyProgram
import com.sybenia.app.data.Profile
import com.sybenia.app.data.Programs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ProgramLoader(
    private val profileState: MutableState<Profile?>,
    private val repository: ApiRepository,
    private val programId: String,
    private val programState: MutableState<MyProgram?>,
    private val programsState: MutableState<Programs?>,
    private val loadedState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    private suspend fun load() {
        val local = profileState.value
        // Without a profile nothing is fetched and both program states keep their previous values.
        if (local == null) {
            loadedState.value = true
            return
        }
        // Each fetch falls back to null on any error except cancellation, so a failing list call
        // does not stop the program fetch below.
        val mine = try {
            // Takes the first entry whose program equals programId, or null when none matches.
            repository.fetchMyPrograms().programs.find { it.program == programId }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
        // Written before the second fetch, so observers can see it while that call runs.
        programState.value = mine
        val list = try {
            repository.fetchProgram(programId)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
        programsState.value = list
        loadedState.value = true
    }

    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }
}
