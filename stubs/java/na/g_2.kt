// Stand-in for an R8 lambda group (obfuscated na.g_2), kind 1: the runnable that starts the text
// toolbar's floating action mode on the view's own looper.
package na

class g_2(private val toolbar: o0.g_2, private val callback: o0.e, private val completion: o0.f_2, private val kind: Int) : Runnable {
    override fun run() {
        toolbar.h = toolbar.a.startActionMode(o0.l_2(callback), 1)
    }
}
