// Stand-in: q3.i is an R8-merged Compose internal that only PhotoLoadTask kind 2 names: a holder whose
// m is told a time (b). Nothing in the app creates one.
package q3

class i(@JvmField val m: Target) {
    fun interface Target {
        fun b(time: Long)
    }
}
