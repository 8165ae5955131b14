// Adapter: an obfuscated name that the app uses for library calls (the class merges several
// libraries' static helpers). Each member hands on to the real library (or, for Compose, to the
// Compose stand-in).
package com.google.android.gms.internal.measurement

import android.os.Bundle
import q1.m
import androidx.compose.material.icons.rounded.CheckCircle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.text.font.Font
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

object h4_2 {
    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior,
     * userScrollEnabled, overscrollEffect, horizontalAlignment, verticalArrangement,
     * verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults):
     * the list LazyColumn and LazyRow are built on, shown as LazyColumn when [isVertical] and as
     * LazyRow otherwise; the content is the LazyListScope builder.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        modifier: q1.r_2?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, isVertical: Boolean,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, horizontalAlignment: Any?,
        verticalArrangement: Any?, verticalAlignment: Any?, horizontalArrangement: Any?, content: Any?,
        composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        val listState = (state as? androidx.compose.foundation.lazy.LazyListState)
            ?: androidx.compose.foundation.lazy.rememberLazyListState()
        val padding = (contentPadding as? androidx.compose.foundation.layout.PaddingValues)
            ?: androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f))
        val body: androidx.compose.foundation.lazy.LazyListScope.() -> Unit =
            {
                // A builder kept as a composable lambda (k1.e) gets the scope as its first argument.
                if (content is k1.e) content.invoke(this, composer, 0)
                else (content as Function1<androidx.compose.foundation.lazy.LazyListScope, Any?>).invoke(this)
            }
        if (isVertical) {
            androidx.compose.foundation.lazy.LazyColumn(modifier.m(), listState, padding, reverseLayout, userScrollEnabled = userScrollEnabled, content = body)
        } else {
            androidx.compose.foundation.lazy.LazyRow(modifier.m(), listState, padding, reverseLayout, userScrollEnabled = userScrollEnabled, content = body)
        }
    }

    /** A Compose icons getter's cached vector (Rounded.EditNote): null until its first use builds it. */
    @JvmField
    var c: d2.f_2? = null

    /** A Compose internal suspend helper run on a node (SuspendTask branch 14); it has no work here. */
    @JvmStatic
    fun f(node: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

    /**
     * Compose foundation: LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content, composer, changed,
     * defaults) as the obfuscated half calls it; a null state or padding takes the default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: q1.r_2?, state: d0.z_2?, contentPadding: a0.x1_2?,
        verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        overscroll: Any?, content: Function1<*, *>, composer: Any?, changed: Int, defaults: Int,
    ) = androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns,
        modifier.m(),
        state ?: androidx.compose.foundation.lazy.grid.rememberLazyGridState(),
        contentPadding ?: androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
        verticalArrangement = (verticalArrangement as? androidx.compose.foundation.layout.Arrangement.Vertical)
            ?: androidx.compose.foundation.layout.Arrangement.Top,
        horizontalArrangement = (horizontalArrangement as? androidx.compose.foundation.layout.Arrangement.Horizontal)
            ?: androidx.compose.foundation.layout.Arrangement.Start,
        content = { (content as Function1<Any?, Any?>).invoke(this) },
    )

    /** datastore-preferences: stringPreferencesKey. */
    @JvmStatic
    fun G(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    /** Compose ui-text: Font(resId, weight). */
    @JvmStatic
    fun b(resId: Int, weight: f3.t_2): Font = Font(resId, weight)

    // play-services-basement SafeParcelReader (the gms parcel creators in parcelable/ and app/parcel2/).
    @JvmStatic fun J(p: Parcel): Int = SafeParcelReader.validateObjectHeader(p)
    @JvmStatic fun o(p: Parcel, end: Int) = SafeParcelReader.ensureAtEnd(p, end)
    @JvmStatic fun F(p: Parcel, header: Int) = SafeParcelReader.skipUnknownField(p, header)
    @JvmStatic fun E(p: Parcel, header: Int): Int = SafeParcelReader.readSize(p, header)
    @JvmStatic fun A(p: Parcel, header: Int): Boolean = SafeParcelReader.readBoolean(p, header)
    @JvmStatic fun C(p: Parcel, header: Int): Int = SafeParcelReader.readInt(p, header)
    @JvmStatic fun D(p: Parcel, header: Int): Long = SafeParcelReader.readLong(p, header)
    @JvmStatic fun k(p: Parcel, header: Int): String? = SafeParcelReader.createString(p, header)
    @JvmStatic fun i(p: Parcel, header: Int): ByteArray? = SafeParcelReader.createByteArray(p, header)
    @JvmStatic fun h(p: Parcel, header: Int): Bundle? = SafeParcelReader.createBundle(p, header)
    @JvmStatic fun l(p: Parcel, header: Int): java.util.ArrayList<String>? = SafeParcelReader.createStringList(p, header)
    @JvmStatic fun <T : Parcelable> j(p: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        SafeParcelReader.createParcelable(p, header, creator)
    @JvmStatic fun <T> n(p: Parcel, header: Int, creator: Parcelable.Creator<T>): java.util.ArrayList<T>? =
        SafeParcelReader.createTypedList(p, header, creator)

    /** The reader's size check (private there): a field of [size] bytes must be [expected] bytes. */
    @JvmStatic
    fun K(p: Parcel, size: Int, expected: Int) {
        if (size != expected) {
            throw SafeParcelReader.ParseException(
                "Expected size $expected got $size (0x${Integer.toHexString(size)})", p)
        }
    }

    /** The same check with the size read from the field [header]. */
    @JvmStatic
    fun L(p: Parcel, header: Int, expected: Int) = K(p, E(p, header), expected)

    /** Icons.Rounded.CheckCircle */
    @JvmStatic
    fun q(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Rounded.CheckCircle
}
