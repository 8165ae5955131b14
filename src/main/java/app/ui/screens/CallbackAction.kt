/*
 * Runs one of eleven branches chosen by an integer kind, casting the untyped target and argument
 * to the types that branch expects. Kinds 0 to 9 set Compose state or start navigation. Kind 10,
 * fixed by the secondary constructor, runs a read loop over a reader and reports how it ended to a
 * connection.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.navigation.ComposableArgs
import com.sybenia.app.data.Category
import com.sybenia.app.data.Event
import com.sybenia.app.data.FeaturedItem
import com.sybenia.app.data.Journalist
import com.sybenia.app.data.MkAd
import com.sybenia.app.data.OpenRequest
import java.io.IOException

class CallbackAction(private val kind: Int, private val target: Any?, private val argument: Any?) : hb.a_2<Unit> {

    /**
     * The reader becomes target and the connection becomes argument, which is the order the last
     * branch casts them in.
     */
    constructor(connection: rc.n_2, reader: rc.r_2) : this(10, reader, connection)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (target as (Any?) -> Any?).invoke((argument as androidx.navigation.NavBackStackEntry).destination.route)
            1 -> {
                (argument as MutableState<Event?>).value = target as Event
            }
            2 -> {
                val t = argument as MutableState<String?>
                val current = t.value
                val key = (target as Category).id
                // Tapping the selected category again clears the selection.
                t.value = if (current != key) key else null
            }
            3 -> {
                val t2 = argument as MutableState<Long?>
                t2.value = (target as OpenRequest).id
            }
            4 -> {
                val navController = target as o5.z_2
                o5.z_2.b(SessionActions.buildNewMessageRoute("donor", argument as String, ""), navController)
            }
            // An ad with id 42 makes the target receive "market/ad/42".
            5 -> (target as (Any?) -> Any?).invoke("market/ad/" + (argument as MkAd).id)
            6 -> (target as (Any?) -> Any?).invoke("listing/" + (argument as FeaturedItem).id)
            7 -> ComposableArgs.navigateTo("event/", (argument as Event).id, target as o5.z_2)
            8 -> ComposableArgs.navigateTo("market/ad/", (argument as MkAd).id, target as o5.z_2)
            9 -> ComposableArgs.navigateToProfile("u/", (argument as Journalist).handle, target as o5.z_2)
            else -> {
                // Reads HTTP/2 frames until the stream ends, then closes the connection.
                val connection = argument as rc.n_2
                val reader = target as rc.r_2
                try {
                    // This IOException is thrown inside the try, so the IOException handler below
                    // catches it and it ends like any other read failure.
                    if (!reader.b(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (e: IOException) {
                    // On every exit path the connection is told first and lc.b_2.d(reader) runs
                    // once afterwards. Only throwables that are not IOExceptions are rethrown.
                    connection.b(2, 2, e)
                    lc.b_2.d(reader)
                    return
                } catch (e: Throwable) {
                    connection.b(3, 3, null)
                    lc.b_2.d(reader)
                    throw e
                }
                connection.b(1, 9, null)
                lc.b_2.d(reader)
            }
        }
    }
}
