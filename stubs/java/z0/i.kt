// Stand-in: the R8-merged Compose internal (z0.i) those library branches build from a z0.o node and
// a kind before handing it to z0.h_2.g. Nothing in the app creates one.
package z0

class i(@JvmField val node: o, @JvmField val kind: Int)
