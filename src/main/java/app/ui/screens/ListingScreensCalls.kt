@file:JvmName("ListingScreensKt")
@file:JvmMultifileClass

package app.ui.screens

// The listing pieces of ListingScreensKt.kt as the obfuscated half calls them (ListingScreensKt):
// the composer and the changed mask come last. Each body runs in a group of the given composer.

/** FilterChips(list, selected, onPick): [list] holds (key, label) pairs; picking one hands on its key. */
@Suppress("UNCHECKED_CAST")
fun FilterChips(list: List<*>, selected: String, onPick: Function1<*, *>, c: c1.t_2, changed: Int) =
    c.group(-1_707_139_010) {
        FilterChips(list as List<Pair<String, String>>, selected) { (onPick as (String) -> Any?)(it) }
    }
