// Stand-in for a gms fido one-string extension; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class SingleValue extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<SingleValue> CREATOR = new app.parcel2.ParcelableDispatchCreator(26);

    public final String value;

    public SingleValue(String value) {
        this.value = value;
    }
}
