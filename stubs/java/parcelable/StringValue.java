// Stand-in for a gms fido one-string extension; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class StringValue extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<StringValue> CREATOR = new app.parcel2.ParcelableDispatchCreator(15);

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
