// Stand-in for Jetpack Compose (ui), obfuscated name: the event a drop target hands to its callback.
// Nothing is dragged here; it only has to exist.
package p0

class f_2
