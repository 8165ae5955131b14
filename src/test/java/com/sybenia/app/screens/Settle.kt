package com.sybenia.app.screens

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until it and the app's background work stay quiet for a moment. */
internal fun settle() {
    val main = shadowOf(Looper.getMainLooper())
    var quiet = 0
    val until = System.currentTimeMillis() + 10_000
    while (quiet < 4 && System.currentTimeMillis() < until) {
        main.idle()
        Thread.sleep(50)
        quiet = if (main.isIdle) quiet + 1 else 0
    }
}
