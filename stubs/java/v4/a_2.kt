// Adapter: v4.a_2 holds datastore's SharedPreferencesMigration helper under its R8 name (a =
// deleteSharedPreferences(context, name)); it hands on to Context.deleteSharedPreferences.
package v4

import android.content.Context

object a_2 {
    @JvmStatic
    fun a(context: Context, name: String): Boolean = context.deleteSharedPreferences(name)
}
