// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: the compiled suspend lambda
// that runs [block] with the classifier (block(classifier, continuation)) and gives its value, or null
// without a classifier.
package u0

import android.view.textclassifier.TextClassifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class r_2(private val classifier: TextClassifier?, private val block: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<*>?) :
    hb.e<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (classifier == null) null else (block as Function2<Any?, Any?, Any?>).invoke(classifier, continuation)
}
