// Adapter: sb.h1_2 is kotlinx.coroutines' Dispatchers under its R8 name; n is the IO dispatcher the
// data loads run on.
package sb

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object h1_2 {
    @JvmField
    val n: CoroutineDispatcher = Dispatchers.IO
}
