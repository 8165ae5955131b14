package app.ui.screens

import android.content.Context

/** The phone's last known position as (latitude, longitude); null when there is none or it is not allowed. */
fun AppScreens.findLastKnownLocation(context: Context): Pair<Double, Double>? =
    currentLocation(context)?.let { it.latitude to it.longitude }
