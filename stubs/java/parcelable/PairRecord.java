// Stand-in for gms fido TokenBinding (status, id); only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class PairRecord extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<PairRecord> CREATOR = new app.parcel2.ParcelableDispatchCreator(28);

    public final String status;
    public final String tokenBindingId;

    public PairRecord(String status, String tokenBindingId) {
        this.status = status;
        this.tokenBindingId = tokenBindingId;
    }
}
