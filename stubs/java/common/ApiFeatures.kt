// Adapter: play-services-auth-blockstore's feature list (obfuscated there as
// com.google.android.gms.internal.auth_blockstore.zzab.zzl, what its RestoreCredentialClientImpl reports).
package common

import com.google.android.gms.common.Feature
import com.google.android.gms.internal.auth_blockstore.zzab

object ApiFeatures {
    @JvmField
    val ALL: Array<Feature> = zzab.zzl
}
