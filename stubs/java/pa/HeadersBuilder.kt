// Stand-in for androidx core-splashscreen's SplashScreen.Impl (the splash installer below API 31),
// under the R8 name the app extends (app.splash.SplashInstaller is the library's Impl31). The real
// library cannot serve here: its Impl is package-private, and its code reads the library's own R,
// which this build's aapt cannot make (the library's values-v31 styles name platform attributes,
// android:windowSplashScreen*, that Debian's API-29 framework-res lacks). Installing switches the
// activity to the theme its current theme names as postSplashScreenTheme, when it names one; the
// app's manifest theme names none, so nothing changes.
package pa

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue

open class HeadersBuilder(@JvmField val kind: Int, private val activity: Activity) {

    /** install(): applies the post-splash theme. */
    open fun installListener() {
        applyTheme(activity.theme, TypedValue())
    }

    /** setPostSplashScreenTheme(currentTheme, typedValue). */
    fun applyTheme(theme: Resources.Theme, value: TypedValue) {
        val attr = activity.resources.getIdentifier("postSplashScreenTheme", "attr", activity.packageName)
        if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId)
        }
    }
}
