// Stand-in: r2.v2_2 is an R8 lambda group of flow collectors (id picks the body; a its capture, here a
// MutableIntState). The Compose internal it stands for does nothing here.
package r2

class v2_2(@JvmField val id: Int, @JvmField val a: Any?) : vb.f_2 {
    override suspend fun emit(value: Any?) {}
}
