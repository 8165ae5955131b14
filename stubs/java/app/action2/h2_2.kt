// Stand-in for Jetpack Compose (runtime), obfuscated name: the slot table's remembered-observer holder
// (RememberObserverHolder). Nothing in the stand-in stores one; only ComposeLambda kind 2 names it.
package app.action2

class h2_2(@JvmField val a: Any?)
