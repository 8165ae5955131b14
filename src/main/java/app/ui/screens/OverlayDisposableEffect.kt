/*
 * Acts as a one-argument function for a map view. Kind 0 runs inside a disposable effect, and any
 * other kind takes a Context and returns the view.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import org.osmdroid.views.MapView

class OverlayDisposableEffect(private val overlayHost: MapView, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (arg as DisposableEffectScope).resumeMap()
        else -> {
            arg as Context
            overlayHost
        }
    }

    private fun DisposableEffectScope.resumeMap(): DisposableEffectResult {
        overlayHost.onResume()
        // Each resume is paired with a pause once the effect leaves composition.
        return onDispose { overlayHost.onPause() }
    }
}
