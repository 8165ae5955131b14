// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: the text-classifier holder
// of a selection (a = the context lookups run in, e = the mutex guarding f, f = the classifier made so
// far, null until one is made; b = the context, c = the selected text's kind (x_2); c(...) = where a
// copied text goes, a no-op here; a(...) = classify a selected range, which offers nothing since no
// classifier service answers).
package u0

import android.content.Context
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class t_2(
    @JvmField val a: CoroutineContext = EmptyCoroutineContext,
    @JvmField val b: Context? = null,
    @JvmField val c: x_2 = x_2.a,
) {
    @JvmField
    val e: ac.d_2 = ac.d_2(false)

    @JvmField
    var f: TextClassifier? = null

    fun c(text: Any?, range: Long) {}

    companion object {
        /** classify(manager, text, range, classifier) */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(manager: t_2, text: CharSequence, range: Long, classifier: TextClassifier) {}
    }
}
