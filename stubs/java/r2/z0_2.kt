// Adapter: r2.z0_2 is Compose's API 29 helper for AccessibilityManager; a hands on to
// getRecommendedTimeoutMillis(originalTimeout, uiContentFlags).
package r2

import android.view.accessibility.AccessibilityManager

object z0_2 {
    @JvmStatic
    fun a(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
