// Stand-in for Firebase (firebase-common): Firebase needs Google's cloud and a project config that
// can't be had here. The default app exists from the process's start, as the library's start-up
// provider makes it on a phone: asked for before anything made it, it is made for the process's
// application (one per process; a test's new application gets its own).
package com.google.firebase

import android.app.Application
import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var default: FirebaseApp? = null

        @JvmStatic
        fun getApps(context: Context): List<FirebaseApp> = listOf(getInstance(context))

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FirebaseApp =
            default?.takeIf { it.applicationContext === context.applicationContext }
                ?: FirebaseApp(context.applicationContext).also { default = it }

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseApp = getInstance(processApplication())

        /** The process's application, which the system made before any of the app's code ran. */
        private fun processApplication(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
