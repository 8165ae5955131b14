// Stand-in name: o5.r_2 is an R8-named androidx.navigation class the code only constructs with one
// String (StringProvider's fallback result); nothing reads it, so it holds only that string.
package o5

class r_2(@JvmField val a: String)
