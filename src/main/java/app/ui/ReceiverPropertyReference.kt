package app.ui

import androidx.compose.runtime.State
import kotlin.reflect.KCallable

class ReceiverPropertyReference(
    flags: Int,
    val kind: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String,
    signature: String,
) : kotlin.jvm.internal.t_2(receiver, owner, name, signature, flags) {

    public override fun computeReflected(): KCallable<*> {
        // The reflection factory has to be present even though this reference is returned as is.
        kotlin.jvm.internal.z_2.a!!
        return this
    }

    /**
     * Kind 3 yields the receiver's simple class name. Any other kind reads the receiver as a
     * State, so a non-State receiver throws ClassCastException.
     */
    override fun get(): Any? = when (kind) {
        3 -> receiver.javaClass.simpleName
        else -> (receiver as State<*>).value
    }

    override fun invoke(): Any? = get()
}
