// Stand-in for a gms fido extension holding an array of byte arrays; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class ByteArrayList extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<ByteArrayList> CREATOR = new app.parcel2.ParcelableDispatchCreator(17);

    public final byte[][] arrays;

    public ByteArrayList(byte[][] arrays) {
        this.arrays = arrays;
    }
}
