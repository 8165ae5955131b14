// Stand-in for kotlinx.coroutines (flow sharing), R8 name under the app's package: the compiled predicate
// of the sharing-command flow's dropWhile, "not yet START" (value, continuation).
package app.action2

@Suppress("UNUSED_PARAMETER")
class a2_2(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : hb.e<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = value != kotlinx.coroutines.flow.SharingCommand.START
}
