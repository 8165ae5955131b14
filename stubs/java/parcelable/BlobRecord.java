// Stand-in for gms fido PublicKeyCredentialUserEntity; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class BlobRecord extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<BlobRecord> CREATOR = new app.parcel2.ParcelableDispatchCreator(24);

    public final String name;
    public final String icon;
    public final String displayName;
    public final byte[] id;

    public BlobRecord(String name, String icon, String displayName, byte[] id) {
        this.name = name;
        this.icon = icon;
        this.displayName = displayName;
        this.id = id;
    }
}
