// Stand-in for Jetpack Compose (foundation.lazy) internals: a lazy list's interval content built from
// its content lambda, under the readable name StateToggleLambda's kind 0 gives it.
package app.ui

class ListingBorderLambda(@JvmField val content: Any?)
