// Adapter: play-services-base GmsClient under the name auth.restore extends. The last constructor
// argument has no GmsClient counterpart and is not used.
package client

import android.content.Context
import android.os.IInterface
import android.os.Looper
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient

abstract class ServiceClient(
    context: Context,
    looper: Looper,
    gmsClientId: Int,
    clientSettings: ClientSettings,
    connectionCallbacks: ConnectionCallbacks,
    connectionFailedListener: OnConnectionFailedListener,
    @Suppress("UNUSED_PARAMETER") googleApiAvailabilityLightForServiceBroker: Int,
) : GmsClient<IInterface>(context, looper, gmsClientId, clientSettings, connectionCallbacks, connectionFailedListener)
