// Stand-in for a gms fido extension of three byte strings and an int; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class ByteDataSet extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<ByteDataSet> CREATOR = new app.parcel2.ParcelableDispatchCreator(16);

    public final bytes.ByteSeries first;
    public final bytes.ByteSeries second;
    public final bytes.ByteSeries third;
    public final int value;

    public ByteDataSet(bytes.ByteSeries first, bytes.ByteSeries second, bytes.ByteSeries third, int value) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }
}
