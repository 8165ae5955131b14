// Stand-in: an R8-merged foundation.gestures suspend block (w.z1_2) that those library branches hand
// to z0.h_2.g: (block, node, continuation, kind). Nothing in the app creates one.
package w

class z1_2(@JvmField val block: Any?, @JvmField val node: z0.o, @JvmField val continuation: Any?, @JvmField val kind: Int)
