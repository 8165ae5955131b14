// Stand-in for Jetpack Compose (ui.semantics), obfuscated name: SemanticsPropertyReceiver (readable
// name: a typealias of this class). A semantics block runs into this property bag; [b] is set.
package y2

import androidx.compose.ui.semantics.SemanticsPropertyKey

class a0_2 {
    val values = LinkedHashMap<String, Any?>()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key.name] = value
    }

    /** set(key, value) */
    fun <T> b(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
}
