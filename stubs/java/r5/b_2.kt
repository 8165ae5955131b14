// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM (obfuscated r5.b_2, internal in the
// real library): the view model that keeps an owner's saved state handles by key.
package r5

class b_2() : androidx.lifecycle.ViewModel() {
    @JvmField val a: MutableMap<String, Any?> = LinkedHashMap()

    /** Made with the handle a back stack entry's view model initializer creates. */
    @Suppress("UNUSED_PARAMETER")
    constructor(handle: androidx.lifecycle.SavedStateHandle) : this()
}
