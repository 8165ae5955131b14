// Stand-in for Jetpack Compose (material3), obfuscated name: the holder of the Android view a popup or
// sheet window is anchored to (a, the host view), read to measure the visible window frame.
package y0

import android.view.View

class s8_2(@JvmField val a: View)
