package app.ui2

/** Where a screen's data stands: still loading, loaded, or failed (the screen offers a retry). */
sealed class LoadState<out T>

object Loading : LoadState<Nothing>()

data class Loaded<out T>(val data: T) : LoadState<T>()

object LoadError : LoadState<Nothing>()
