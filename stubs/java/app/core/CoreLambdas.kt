// Stand-in for Jetpack Compose (foundation.text.selection), R8 lambda group under the app's package: kind 4
// makes the text classifier of a selection holder. The stand-in has no classification service, so it
// keeps and gives the platform's no-op classifier.
package app.core

import android.view.textclassifier.TextClassifier

@Suppress("UNUSED_PARAMETER")
class CoreLambdas(private val holder: u0.t_2, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    hb.e<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        holder.f = TextClassifier.NO_OP
        return holder.f
    }
}
