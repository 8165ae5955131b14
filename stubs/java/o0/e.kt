// Stand-in for Jetpack Compose (foundation, Android text toolbar), obfuscated name: the ActionMode
// callback of the text toolbar: the menu shows; its destruction completes the show coroutine's wait.
package o0

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

@Suppress("UNUSED_PARAMETER")
open class e(private val completion: f_2, private val onCreate: Any?, private val onClick: Any?, view: View) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
    override fun onDestroyActionMode(mode: ActionMode?) {
        completion.a.complete()
    }
}
