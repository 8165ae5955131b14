// Stand-in for Jetpack Compose (runtime), obfuscated name: the slot table's reused-group marker.
// Nothing in the stand-in creates one; only ComposeLambda kind 2 names it.
package app.action2

class k2_2
