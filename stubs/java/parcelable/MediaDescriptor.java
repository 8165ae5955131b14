// Stand-in for gms fido AuthenticatorAttestationResponse; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class MediaDescriptor extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<MediaDescriptor> CREATOR = new parcelable.ParcelFactory(10);

    public final byte[] keyHandle;
    public final byte[] clientDataJSON;
    public final byte[] attestationObject;
    public final String[] transports;

    public MediaDescriptor(byte[] keyHandle, byte[] clientDataJSON, byte[] attestationObject, String[] transports) {
        this.keyHandle = keyHandle;
        this.clientDataJSON = clientDataJSON;
        this.attestationObject = attestationObject;
        this.transports = transports;
    }
}
