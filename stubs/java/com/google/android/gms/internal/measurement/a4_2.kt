// Stand-in adapter: the obfuscated name under which the app calls foundation's LazyColumn; it hands
// on to the one Compose stand-in (androidx.compose.foundation.lazy.LazyColumn).
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import okio.buffer

object a4_2 {
    /** LazyColumn(modifier, contentPadding = ..., content). */
    @JvmStatic
    fun c(modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(0.dp), content: LazyListScope.() -> Unit) =
        LazyColumn(modifier, contentPadding = contentPadding, content = content)

    /** okio's Source.buffer(). */
    @JvmStatic
    fun j(source: okio.Source): okio.BufferedSource = source.buffer()
}
