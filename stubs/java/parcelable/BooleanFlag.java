// Stand-in for a gms fido one-flag extension; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class BooleanFlag extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<BooleanFlag> CREATOR = new app.parcel2.ParcelableDispatchCreator(11);

    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
