// Stand-in for Jetpack Compose (foundation.lazy.layout) internals: the key-to-index map of a lazy layout
// over the item indexes near the visible ones, under the readable name the project gives it.
package app.ui2

class StateCell(@JvmField val range: IntRange, @JvmField val content: Any?)
