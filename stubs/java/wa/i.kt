// Adapter: wa.i is kotlin.coroutines' EmptyCoroutineContext under its R8 name; m is the real one.
package wa

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object i {
    @JvmField
    val m: CoroutineContext = EmptyCoroutineContext
}
