// Stand-in for a gms fido one-flag extension; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class FlagValue extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<FlagValue> CREATOR = new app.parcel2.ParcelableDispatchCreator(14);

    public final boolean value;

    public FlagValue(boolean value) {
        this.value = value;
    }
}
