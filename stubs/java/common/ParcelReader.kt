// Adapter: play-services-auth-blockstore's obfuscated parcel helper
// (com.google.android.gms.internal.auth_blockstore.zzc.zza: a null flag, then the parcelable).
package common

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.internal.auth_blockstore.zzc

object ParcelReader {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : Parcelable> readParcelable(data: Parcel, creator: Parcelable.Creator<T>): T = zzc.zza(data, creator) as T
}
