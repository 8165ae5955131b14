// Stand-in for Jetpack Compose (foundation, Android text toolbar), obfuscated name: the toolbar that
// shows a text field's floating action mode, as its show coroutine reads it: a the host view, b the
// callback transform (may wrap the action mode callback), e the close handler, h the shown action
// mode, i the pending start, j the pending finish.
package o0

import android.view.ActionMode
import android.view.View

class g_2(@JvmField val a: View) {
    @JvmField var b: ((Any?) -> Any?)? = null
    @JvmField var e: Closer = Closer {}
    @JvmField var h: ActionMode? = null
    @JvmField var i: Runnable? = null
    @JvmField var j: Runnable? = null

    /** The close handler: a() runs once the menu is gone. */
    fun interface Closer {
        fun a()
    }
}
