// Stand-in adapter: the obfuscated names under which the app calls foundation's LazyColumn; it hands
// on to the one Compose stand-in (androidx.compose.foundation.lazy.LazyColumn).
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import q1.m
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import okio.buffer

object a4_2 {
    /** The cached Icons.Rounded.Directions (built by its first reader, app.ui2.ComposeContentLambda). */
    @JvmField
    var e_2: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The cached Icons.Rounded.PlayCircle (built by its first reader, app.ui.screens.ItemContentLambda). */
    @JvmField
    var g: d2.f_2? = null

    /** LazyColumn(modifier, contentPadding = ..., content). */
    @JvmStatic
    fun c(modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(0.dp), content: LazyListScope.() -> Unit) =
        LazyColumn(modifier, contentPadding = contentPadding, content = content)

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults) as the
     * obfuscated half calls it; what the stand-in does not lay out is taken as it comes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        modifier: q1.r_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Function1<*, *>,
        composer: Any?, changed: Int, defaults: Int,
    ) = LazyColumn(
        modifier.m(),
        (state as? LazyListState) ?: rememberLazyListState(),
        (contentPadding as? PaddingValues) ?: PaddingValues(0.dp),
        content = { (content as Function1<LazyListScope, Any?>).invoke(this) },
    )

    /** okio's Source.buffer(). */
    @JvmStatic
    fun j(source: okio.Source): okio.BufferedSource = source.buffer()

    /** okio's Sink.buffer(). */
    @JvmStatic
    fun i(sink: okio.Sink): okio.BufferedSink = sink.buffer()
}
