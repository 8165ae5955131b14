@file:JvmName("AdUiHelpers")
@file:JvmMultifileClass

package app.ui.screens

import com.sybenia.app.data.MkAd
import q1.m

// The market helpers of ActionHelper.kt as the obfuscated half calls them (AdUiHelpers is the file
// facade both files share): the composer and the changed/default masks come last. Each body runs in
// a group of the given composer, the composer of the running pass.

/** CategoryBadge(iconKey, category, modifier) */
fun CategoryBadge(iconKey: String?, category: String, modifier: q1.r_2?, c: c1.t_2, changed: Int) =
    c.group(-1_707_124_001) { CategoryBadge(iconKey, category, modifier.m()) }

/** AdCard(ad, saved, modifier, onClick); default bit 4 leaves the modifier empty. */
fun AdCard(a: MkAd, saved: Boolean, modifier: q1.r_2?, onClick: hb.a_2<*>, c: c1.t_2, changed: Int, default: Int) =
    c.group(-1_707_124_002) { AdCard(a, saved, modifier.m()) { onClick.invoke() } }

/** ScreenTopBar(title, subtitle, onBack, modifier, trailing); default bit 8 keeps the default modifier. */
fun ScreenTopBar(title: String, subtitle: String?, onBack: hb.a_2<*>, modifier: q1.r_2?, trailing: hb.e<Any?, Any?, *>?, c: c1.t_2, changed: Int, default: Int) =
    c.group(-1_707_124_003) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { trailing?.invoke(c, 0) }
        if (default and 8 != 0 || modifier == null) ScreenTopBar(title, subtitle, { onBack.invoke() }, trailing = body)
        else ScreenTopBar(title, subtitle, { onBack.invoke() }, modifier.m(), body)
    }
/** LabeledNote(text, modifier, glyph); default bit 4 leaves out the glyph. */
fun LabeledNote(text: String, modifier: q1.r_2?, glyph: String?, c: c1.t_2, changed: Int, default: Int) =
    c.group(-1_707_139_005) { LabeledNote(text, modifier.m(), if (default and 4 != 0) null else glyph) }
