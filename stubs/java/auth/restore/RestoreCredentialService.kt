// Adapters: play-services-auth-blockstore's restore-credential AIDL interface and its proxy, under
// the names auth.restore.RestoreCredentialClient uses.
package auth.restore

import android.os.IBinder
import com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService

typealias RestoreCredentialService = IRestoreCredentialService

/** The real Stub.asInterface: the local implementation if the binder has one, else its Proxy. */
fun RestoreCredentialServiceProxy(binder: IBinder): IRestoreCredentialService =
    IRestoreCredentialService.Stub.asInterface(binder)
