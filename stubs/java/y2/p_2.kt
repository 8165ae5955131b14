// Stand-in for Jetpack Compose (ui.semantics), obfuscated name: the SemanticsModifierKt static;
// a(modifier, mergeDescendants, properties) is Modifier.semantics, handed on to the readable stand-in.
package y2

import androidx.compose.ui.semantics.semantics
import q1.m

object p_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: q1.r_2?, mergeDescendants: Boolean, properties: Function1<*, *>): q1.r_2 =
        modifier.m().semantics(mergeDescendants) { (properties as (a0_2) -> Any?).invoke(this) }
}
