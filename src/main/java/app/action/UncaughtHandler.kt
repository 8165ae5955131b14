package app.action

import android.content.Context
import android.util.Log
import java.io.File

/**
 * Default crash handler: writes the stack trace to crash.txt in the app's files, then hands the
 * crash on to the handler that was installed before.
 */
class UncaughtHandler(private val context: Context) : Thread.UncaughtExceptionHandler {
    private val previous = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, e: Throwable) {
        runCatching {
            Log.e("DpApp", "Uncaught exception in ${thread.name}", e)
            File(context.filesDir, "crash.txt").writeText(e.stackTraceToString())
        }
        previous?.uncaughtException(thread, e)
    }
}
