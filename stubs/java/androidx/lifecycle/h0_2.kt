// Stand-in: androidx.lifecycle.h0_2 is an R8 lambda group; kind 7 is the runnable that finishes the
// text toolbar's action mode (o0.g_2.h) on the view's own looper.
package androidx.lifecycle

class h0_2(private val kind: Int, private val owner: Any?) : Runnable {
    override fun run() {
        if (kind == 7) (owner as? o0.g_2)?.h?.finish()
    }
}
