// Stand-in for Jetpack Compose (runtime.snapshots), obfuscated name: SnapshotStateObserver, made with
// the executor its change callbacks run on; e() is start(). State writes already schedule a
// recomposition in the stand-in, so there is nothing more to observe.
package o1

class v_2(@JvmField val executor: Function1<*, *>) {
    fun e() {}

    /** observeReads(scope, onValueChangedForScope, block): the block runs once. */
    @Suppress("UNUSED_PARAMETER")
    fun d(scope: Any?, onValueChangedForScope: Function1<*, *>, block: Function0<*>) {
        block.invoke()
    }
}
