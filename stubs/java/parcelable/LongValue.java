// Stand-in for a gms fido one-long extension; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class LongValue extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<LongValue> CREATOR = new app.parcel2.ParcelableDispatchCreator(12);

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
