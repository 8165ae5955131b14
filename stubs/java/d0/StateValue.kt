// Stand-in for Jetpack Compose (foundation.lazy.grid) internals: the grid's interval content (the items
// its content lambda declared), under the readable name ActionDispatcher's kind 2 gives it.
package d0

class StateValue(@JvmField val content: Any?)
