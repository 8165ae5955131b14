// Adapter: kotlinx.coroutines' CoroutineScope.coroutineContext under its R8 getter name (k).
package sb

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.k(): CoroutineContext = coroutineContext
