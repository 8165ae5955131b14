// Adapter: an obfuscated name that the app uses for library calls (the class merges several
// libraries' static helpers). Each member hands on to the real library (or, for Compose, to the
// Compose stand-in).
package com.google.android.gms.internal.measurement

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.text.font.Font
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader

object h4_2 {
    /** A Compose internal suspend helper run on a node (SuspendTask branch 14); it has no work here. */
    @JvmStatic
    fun f(node: Any?, block: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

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
}
