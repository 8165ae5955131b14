@file:JvmName("AdDetailScreen")

package app.ui.screens

import androidx.compose.foundation.layout.Column
import com.sybenia.app.data.MkOne

// AdDetailScreen (AdScreens.kt) as the obfuscated half calls it, AdDetailScreen.AdDetail(nav, one,
// isOwner, isUrdu, composer, changed): the composer and the changed mask come last, and the body
// runs in a group of the given composer inside a column, the scope AdDetailScreen draws in.

fun AdDetail(nav: o5.z_2, one: MkOne, isOwner: Boolean, isUrdu: Boolean, c: c1.t_2, changed: Int) =
    c.group(-1_707_124_101) { Column { AdDetailScreen(nav, one, isOwner, isUrdu) } }
