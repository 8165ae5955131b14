// Stand-in: v4.c_2 is datastore's SharedPreferencesMigration under its R8 name, with the fields
// its cleanup step reads (c context, d preferences name, e the preferences, f the migrated keys or
// null for all). The real class keeps them private, so this cannot hand on to it.
package v4

import android.content.Context
import android.content.SharedPreferences

class c_2(
    @JvmField val c: Context?,
    @JvmField val d: String?,
    @JvmField val e: Lazy<SharedPreferences>,
    @JvmField val f: MutableSet<String>?,
)
