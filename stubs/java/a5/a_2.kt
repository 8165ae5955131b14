// Stand-in for an R8-merged Compose internal, obfuscated name: a small value holder (kind, first,
// second); lazy grids use kind 7 for the resolved column sizes and positions.
package a5

class a_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
