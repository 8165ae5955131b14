// Stand-in: androidx.lifecycle.q_2 is an R8 lambda group of lifecycle (a block run in coroutineScope for an
// owner) that only app/action/SuspendTask.kt's branch 9 names. The lifecycle work it stands for does not
// exist here, so the block finishes at once with Unit.
package androidx.lifecycle

import kotlin.coroutines.Continuation

class q_2(val owner: Any?, val completion: Continuation<*>?, val id: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Id 12 is a DataStore edit's transform (TextSelectionContinuation's case 14): it runs the
        // caller's callback on the preferences being edited.
        if (id == 12) (owner as Function1<Any?, Any?>).invoke(scope)
        return Unit
    }
}
