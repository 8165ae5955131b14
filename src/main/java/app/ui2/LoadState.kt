package app.ui2

/** Where a screen's data stands: still loading, loaded, or failed (the screen offers a retry). */
sealed class LoadState<out T>

object Loading : LoadState<Nothing>()

data class Loaded<out T>(val data: T) : LoadState<T>()

/** The load failed with [error]; the screen shows it with a retry. */
data class LoadError(val error: Throwable) : LoadState<Nothing>()
