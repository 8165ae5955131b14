package permissions

import android.Manifest
import android.os.Build

/** The runtime permissions the app asks for (written from PermissionRequestAction, its caller). */
object Permissions {
    /** Notifications (Android 13 and later) and the approximate and precise location. */
    @JvmStatic
    fun required(): Array<String> {
        val location = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        return if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.POST_NOTIFICATIONS) + location else location
    }
}
