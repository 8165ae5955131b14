// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): Compose text's helper allowing a background activity start for a PendingIntent; hands on to ActivityOptions.
// Only the members DispatchThunk reads.
package intents

import android.app.ActivityOptions

object BackgroundStart {
    @JvmStatic
    fun allow(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
