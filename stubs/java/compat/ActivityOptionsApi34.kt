// Stand-in for Jetpack Compose (ui.text, API 34 helper): prepares the ActivityOptions a text-classification PendingIntent is sent with.
package compat

import android.app.ActivityOptions

object ActivityOptionsApi34 {
    /** Returns [options] unchanged (nothing is launched under the stand-in). */
    fun configure(options: ActivityOptions): ActivityOptions = options
}
