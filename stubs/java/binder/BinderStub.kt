// Adapter: the obfuscated AIDL stub base of play-services-auth-blockstore
// (com.google.android.gms.internal.auth_blockstore.zzb, a Binder that enforces the interface token).
// It hands each transaction to dispatchTransaction(data, code); the second constructor argument is
// not used by that base.
package binder

import android.os.Parcel
import com.google.android.gms.internal.auth_blockstore.zzb

abstract class BinderStub(descriptor: String, @Suppress("UNUSED_PARAMETER") unused: Int) : zzb(descriptor) {
    abstract fun dispatchTransaction(data: Parcel, code: Int): Boolean

    override fun dispatchTransaction(code: Int, data: Parcel, reply: Parcel, flags: Int): Boolean =
        dispatchTransaction(data, code)
}
