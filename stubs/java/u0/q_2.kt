// Adapter for Jetpack Compose (foundation.text.selection), obfuscated name: R8's outlined Android API
// calls for text-classification sessions; b(packageName, widgetType) hands on to the framework's
// TextClassificationContext.Builder, l() is the outline's class-load marker and does nothing.
package u0

import android.view.textclassifier.TextClassificationContext

object q_2 {
    @JvmStatic
    fun l() {}

    @JvmStatic
    fun b(packageName: String, widgetType: String): TextClassificationContext.Builder =
        TextClassificationContext.Builder(packageName, widgetType)
}
