// Adapter: ya.i is kotlin.coroutines.jvm.internal.SuspendLambda; o(result) is its invokeSuspend, l(value, completion) its create.
// Written in Kotlin (the real class is internal to the stdlib, hence the suppression) so that Kotlin
// subclasses see invokeSuspend(Result) implemented; Java subclasses use it unchanged.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package ya

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), wa.c_2 {
    /** invokeSuspend. */
    abstract fun o(result: Any?): Any?

    /** create(value, completion); like the real one it fails unless overridden. */
    open fun l(value: Any?, completion: wa.c_2): wa.c_2 = wa.c_2.of(super.create(value, completion))

    // The raw value (or Result.Failure) goes on, as the compiled invokeSuspend receives it.
    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(value, wa.c_2.of(completion)) as Continuation<Unit>
}
