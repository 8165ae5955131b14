package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlinx.coroutines.CancellationException

/** Runs [block] once when the screen is first shown; the state goes from [Loading] to [Loaded] or [LoadError]. */
@Composable
fun <T> produceLoad(block: suspend () -> T): State<LoadState<T>> =
    produceState<LoadState<T>>(Loading) {
        value = try {
            Loaded(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadError(e)
        }
    }
