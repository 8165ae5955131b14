// Stand-in: an R8-merged Compose internal node (z0.o) that the library branches of project lambda
// groups (BizActionCoroutine kind 8+, FollowCoroutine kind 6+) hand a value to (h) and wrap for a
// launch (z0.i); it carries just those members. Nothing in the app creates one.
package z0

open class o {
    @JvmField var value: Any? = null

    fun h(value: Any?) {
        this.value = value
    }
}
