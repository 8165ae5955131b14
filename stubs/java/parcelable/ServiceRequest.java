// Stand-in for gms fido PublicKeyCredentialCreationOptions (fields 2..14); only the constructor and fields the in-tree creators pass.
package parcelable;

/**
 * Unlike gms PublicKeyCredentialCreationOptions, a SafeParcelable, this stub is a plain holder
 * with no CREATOR. It cannot be parcelled, and it only stores what its constructor is given.
 */
public final class ServiceRequest {
    public final StringTriple rp;
    public final BlobRecord user;
    public final byte[] challenge;
    public final java.util.List parameters;
    public final Double timeoutSeconds;
    public final java.util.List excludeList;
    public final MediaDescriptor f8;
    public final Integer requestId;
    public final PairRecord tokenBinding;
    public final String attestationConveyancePreference;
    public final CompositeBundle extensions;
    public final String json;
    public final android.os.ResultReceiver resultReceiver;

    public ServiceRequest(StringTriple rp, BlobRecord user, byte[] challenge, java.util.List parameters, Double timeoutSeconds, java.util.List excludeList, MediaDescriptor f8, Integer requestId, PairRecord tokenBinding, String attestationConveyancePreference, CompositeBundle extensions, String json, android.os.ResultReceiver resultReceiver) {
        this.rp = rp;
        this.user = user;
        this.challenge = challenge;
        this.parameters = parameters;
        this.timeoutSeconds = timeoutSeconds;
        this.excludeList = excludeList;
        this.f8 = f8;
        this.requestId = requestId;
        this.tokenBinding = tokenBinding;
        this.attestationConveyancePreference = attestationConveyancePreference;
        this.extensions = extensions;
        this.json = json;
        this.resultReceiver = resultReceiver;
    }
}
