// Stand-in for kotlinx.coroutines (sync), R8 lambda group under the app's package: kind 2 is the body a
// withLock-style caller runs in coroutineScope, which runs its compiled block (scope, continuation).
package app.action

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ScopedLambdas(private val block: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    hb.e<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
