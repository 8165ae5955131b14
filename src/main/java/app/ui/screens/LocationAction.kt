/*
 * Acts as a no-argument function object with two behaviours, picked by which secondary constructor
 * built it. The two constructors differ only in parameter order: (context, launcher, isUrdu,
 * state) gives variant 1, and (context, launcher, state, isUrdu) gives variant 0. Variant 0 stores
 * a new camera image Uri in the state before launching, and variant 1 either requests notification
 * permission or sends a test alert.
 */
package app.ui.screens

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.ui.screens.ListingAdUi.showToast

class LocationAction private constructor(
    private val variant: Int,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val isUrdu: Boolean,
    private val locationState: MutableState<String>,
) : () -> Unit {

    // Asks for the notification permission when needed, otherwise sends a test alert
    constructor(
        context: Context,
        launcher: ManagedActivityResultLauncher<*, *>,
        isUrdu: Boolean,
        locationState: MutableState<String>,
    ) : this(1, context, launcher, isUrdu, locationState)

    // Creates an image Uri, remembers it and launches the camera
    constructor(
        context: Context,
        launcher: ManagedActivityResultLauncher<*, *>,
        locationState: MutableState<String>,
        isUrdu: Boolean,
    ) : this(0, context, launcher, isUrdu, locationState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Variant 0 needs a launcher that takes a Uri, and every other variant needs one that
        // takes a permission String. The unchecked casts below rely on the caller to pass the
        // matching launcher.
        when (variant) {
            0 -> {
                runCatching {
                    val uri = createCameraImageUri(context)
                    // The Uri string is saved before launching so it is already in the state when
                    // the camera returns, because the launch call itself does not hand back the
                    // Uri.
                    locationState.value = uri.toString()
                    (launcher as ManagedActivityResultLauncher<Uri, *>).launch(uri)
                }.onFailure {
                    // Any exception from creating the Uri, saving it or launching is caught by
                    // `runCatching` and turned into a toast instead of being thrown.
                    showToast(context, tr("", "", isUrdu))
                }
            }
            else -> {
                // A value of 0 is `PERMISSION_GRANTED`, and `POST_NOTIFICATIONS` is a runtime
                // permission only from API 33. Below 33, or once it is granted, the test alert is
                // sent directly.
                if ((Build.VERSION.SDK_INT >= 33) && (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != 0)) {
                    (launcher as ManagedActivityResultLauncher<String, *>).launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    sendTestAlert(context, isUrdu, locationState)
                }
            }
        }
    }
}
