// Stand-in for Jetpack Compose (ui.semantics): SemanticsPropertyKey, the name a semantics value is
// recorded under (SemanticsPropertyReceiver.set(key, value)).
package androidx.compose.ui.semantics

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}
