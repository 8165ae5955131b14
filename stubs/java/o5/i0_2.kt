// Stand-in name: o5.i0_2 is androidx.navigation's PopUpToBuilder under its R8 name (a type alias of the
// final real class; the extension property gives its obfuscated member name to the real one).
package o5

import androidx.navigation.PopUpToBuilder

typealias i0_2 = PopUpToBuilder

/** PopUpToBuilder.inclusive */
var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) { inclusive = value }
