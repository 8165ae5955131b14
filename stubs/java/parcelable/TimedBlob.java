// Stand-in for gms fido CableAuthenticationData; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class TimedBlob extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<TimedBlob> CREATOR = new parcelable.ParcelFactory(14);

    public final long version;
    public final byte[] clientEid;
    public final byte[] authenticatorEid;
    public final byte[] sessionPreKey;

    public TimedBlob(long version, byte[] clientEid, byte[] authenticatorEid, byte[] sessionPreKey) {
        this.version = version;
        this.clientEid = clientEid;
        this.authenticatorEid = authenticatorEid;
        this.sessionPreKey = sessionPreKey;
    }
}
