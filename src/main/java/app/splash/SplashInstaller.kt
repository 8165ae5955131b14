/*
 * Extends HeadersBuilder so that, on API 31 and later, installListener applies the activity theme
 * and then registers on the decor view the one SplashHierarchyListener created with this
 * installer.
 */
package app.splash

import android.util.TypedValue
import android.view.ViewGroup

import androidx.annotation.RequiresApi

import com.sybenia.app.MainActivity

import pa.HeadersBuilder

class SplashInstaller(
    private val activity: MainActivity
) : HeadersBuilder(4, activity){

    val listener = SplashHierarchyListener(this, activity)

    @RequiresApi(31)
    override fun installListener(){
        applyTheme(activity.theme, TypedValue())
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(listener)
    }
}
