/*
 * Configures a client for the restore-credential service. The constructor passes every argument to
 * ServiceClient unchanged. The overrides supply fixed values: the service descriptor, the
 * start-service action, the feature list, a minimum version and a telemetry flag.
 */
package auth.restore

import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.Looper

import com.google.android.gms.common.internal.ClientSettings
import client.ServiceClient
import common.ApiFeatures
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener as ConnectionFailedListener
import com.google.android.gms.common.Feature

class RestoreCredentialClient(
    context: Context,
    looper: Looper,
    gmsClientId: Int,
    clientSettings: ClientSettings,
    connectionCallbacks: ConnectionCallbacks,
    connectionFailedListener: ConnectionFailedListener,
    googleApiAvailabilityLightForServiceBroker: Int,
) : ServiceClient(
    context,
    looper,
    gmsClientId,
    clientSettings,
    connectionCallbacks,
    connectionFailedListener,
    googleApiAvailabilityLightForServiceBroker,
) {

    override fun getMinApkVersion(): Int = 17895000

    /**
     * If the binder's local interface is a RestoreCredentialService, that object is used directly.
     * Otherwise calls go through a RestoreCredentialServiceProxy that wraps the binder; this
     * includes the case where queryLocalInterface returns null.
     */
    override fun createServiceInterface(binder: IBinder): IInterface {
        // This descriptor is the same string that getServiceDescriptor returns, so the two must be
        // kept equal.
        val query = binder.queryLocalInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService")
            as? RestoreCredentialService
        return query ?: RestoreCredentialServiceProxy(binder)
    }

    override fun getApiFeatures(): Array<Feature> = ApiFeatures.ALL

    override fun getServiceDescriptor(): String = "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService"

    override fun getStartServiceAction(): String = "com.google.android.gms.auth.blockstore.restorecredential.service.START_RESTORE_CRED"

    override fun usesClientTelemetry(): Boolean = true
}
