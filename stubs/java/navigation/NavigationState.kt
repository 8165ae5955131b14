// Stand-in for androidx.navigation (NavigatorState internals): the back stack entries under a lock.
package navigation

interface NavigationState {
    val lock: Any
    val entries: Entries

    interface Entries {
        fun getValue(): Any?
        /** Sets [value]; [expected] null means unconditionally. */
        fun update(expected: Any?, value: Any?)
    }
}
