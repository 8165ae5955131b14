// Stand-in for Jetpack Compose (foundation, Android text toolbar), obfuscated name: the floating
// ActionMode.Callback2 that hands every call on to the toolbar's callback (o0.e).
package o0

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class l_2(private val callback: e) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = callback.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = callback.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = callback.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode?) = callback.onDestroyActionMode(mode)
}
