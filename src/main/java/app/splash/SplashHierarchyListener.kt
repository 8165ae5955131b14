/*
 * Watches the activity's decor view for children being added and reacts only to a
 * SplashScreenView. On that child it computes system window insets from the splash view's root and
 * then unregisters itself from the decor view, so it handles at most one splash view.
 * SplashInstaller registers it on API 31 and later.
 */
package app.splash

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView

import androidx.annotation.RequiresApi

import com.sybenia.app.MainActivity

@RequiresApi(31)
class SplashHierarchyListener(
    installer: SplashInstaller,
    val activity: MainActivity,
) : ViewGroup.OnHierarchyChangeListener {

    override fun onChildViewAdded(parent: View?, child: View?) {
        (child as? SplashScreenView)?.let {

            val staticInsets = WindowInsets.Builder().build()
            val outInsets = Rect(Int.MIN_VALUE,Int.MIN_VALUE,Int.MAX_VALUE,Int.MAX_VALUE)
            // The outcome of this check is not used further.
            if (staticInsets === it.rootView.computeSystemWindowInsets(staticInsets, outInsets)) {
                outInsets.isEmpty
            }

            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    override fun onChildViewRemoved(parent: View?, child: View?) {}
}
