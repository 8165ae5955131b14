// Adapter: Clipboard.setClipEntry (r2.h_2.a) as compiled code calls it, with the continuation passed
// by hand; it starts the suspend member and gives its result or COROUTINE_SUSPENDED.
package r2

import android.content.ClipData
import kotlin.coroutines.Continuation

fun h_2.a(entry: ClipData?, continuation: Continuation<*>): Any? = vb.resumeIn(continuation) { a(entry) }
