// Stand-in for gms fido PublicKeyCredentialDescriptor; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class ItemRecord extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<ItemRecord> CREATOR = new app.parcel2.ParcelableDispatchCreator(20);

    public final String type;
    public final byte[] id;
    public final java.util.List transports;

    public ItemRecord(String type, byte[] id, java.util.List transports) {
        this.type = type;
        this.id = id;
        this.transports = transports;
    }
}
