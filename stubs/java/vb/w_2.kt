// Adapter: vb.w_2 is the compiled (count, continuation) predicate "there is a subscriber" (count > 0)
// under its R8 name.
package vb

@Suppress("UNUSED_PARAMETER")
class w_2(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : hb.e<Any?, Any?, Any?> {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}
