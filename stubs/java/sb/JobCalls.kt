// Adapter: kotlinx.coroutines' Job members under their R8 names (c = cancel, p = join), the suspend
// one called as compiled code calls it, with the continuation passed by hand.
package sb

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** cancel(cause) */
fun Job.c(cause: CancellationException?) = cancel(cause)

/** join(): Unit or COROUTINE_SUSPENDED. */
fun Job.p(continuation: Continuation<*>): Any? = vb.resumeIn(continuation) { join() }
