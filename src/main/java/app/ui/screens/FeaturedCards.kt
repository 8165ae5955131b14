@file:JvmName("FeaturedCards")

package app.ui.screens

import com.sybenia.app.data.FeaturedItem

// The featured-business card of DirectoryScreens.kt as the obfuscated half calls it: the composer
// and the changed mask come last, and the body runs in a group of that composer.

/** FeaturedItemCard(item, isUrdu, onClick) */
fun FeaturedItemCard(f: FeaturedItem, isUrdu: Boolean, onClick: hb.a_2<*>, c: c1.t_2, changed: Int) =
    c.group(-1_707_125_001) { FeaturedItemCard(f, isUrdu) { onClick.invoke() } }
