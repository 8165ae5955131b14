package app.ui.screens

import android.content.Context
import android.location.Location
import android.location.LocationManager

/** The last known fix from GPS, else from the network; null when there is none or it is not allowed. */
fun currentLocation(context: Context): Location? {
    val manager = context.getSystemService(LocationManager::class.java) ?: return null
    return runCatching {
        manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    }.getOrNull()
}
