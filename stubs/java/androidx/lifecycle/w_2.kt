// Adapter: androidx.lifecycle.w_2 is LifecycleOwner under its R8 name; i() = getLifecycle.
package androidx.lifecycle

interface w_2 : LifecycleOwner {
    /** getLifecycle */
    fun i(): Lifecycle = lifecycle
}
