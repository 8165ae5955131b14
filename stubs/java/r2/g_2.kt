// Stand-in for Jetpack Compose (ui.platform), obfuscated name: AndroidAccessibilityManager; a is
// Android's AccessibilityManager it reads.
package r2

import android.view.accessibility.AccessibilityManager

class g_2(@JvmField val a: AccessibilityManager) : f_2
