// Stand-in for gms fido CableAuthenticationExtension (list of TimedBlob); only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class BlobList extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<BlobList> CREATOR = new parcelable.ParcelFactory(15);

    public final java.util.List data;

    public BlobList(java.util.List data) {
        this.data = data;
    }
}
