// Stand-in for Jetpack Compose (foundation.text.selection), obfuscated name: the compiled suspend lambda
// that asks the classifier for the range to select around [range] in [text]. The stand-in classifies
// nothing, so the range stays as it is.
package u0

@Suppress("UNUSED_PARAMETER")
class s_2(private val text: CharSequence, private val range: Long, private val holder: t_2, completion: kotlin.coroutines.Continuation<*>?) :
    hb.e<Any?, Any?, Any?> {
    override fun invoke(classifier: Any?, continuation: Any?): Any? = b3.n0_2(range)
}
