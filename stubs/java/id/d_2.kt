// Stand-in for Jetpack Compose (runtime.saveable), obfuscated name: an R8 class group built from a
// kind and two lambdas (save, restore), the shape of a Saver. It keeps them; nothing is saved in
// the stand-in.
package id

class d_2(@JvmField val kind: Int, @JvmField val save: Any?, @JvmField val restore: Any?)
