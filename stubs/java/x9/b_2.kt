// Adapter: x9.b_2 is a Java-facing wrapper of a preferences DataStore (the "JavaDataStorage" its
// edit() message names): b guards against nested edits, c is the store, whose r() is its data flow.
package x9

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow

class b_2(store: DataStore<Preferences>) {
    @JvmField
    val b = AtomicBoolean(false)

    @JvmField
    val c = Store(store)

    class Store(store: DataStore<Preferences>) : DataStore<Preferences> by store {
        /** data */
        fun r(): Flow<Preferences> = data
    }
}
