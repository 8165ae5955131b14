// Stand-in for Firebase (firebase-common): Firebase needs Google's cloud and a project config that
// can't be had here. The default app is created the first time it is asked for, as the library's
// start-up provider would do on a phone.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var default: FirebaseApp? = null

        @JvmStatic
        fun getApps(context: Context): List<FirebaseApp> = listOf(getInstance(context))

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FirebaseApp =
            default ?: FirebaseApp(context.applicationContext).also { default = it }

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseApp = default ?: error("Default FirebaseApp is not initialized")
    }
}
