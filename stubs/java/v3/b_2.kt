// Adapter: v3.b_2 holds androidx.core's ContextCompat statics under their obfuscated names
// (a = checkSelfPermission); each hands on to the real one.
package v3

import android.content.Context
import androidx.core.content.ContextCompat

object b_2 {
    /** checkSelfPermission(context, permission) */
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
