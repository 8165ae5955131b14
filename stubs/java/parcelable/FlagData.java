// Stand-in for gms fido UserVerificationMethodExtension (uvm flag); only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class FlagData extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<FlagData> CREATOR = new parcelable.ParcelFactory(0);

    public final boolean uvm;

    public FlagData(boolean uvm) {
        this.uvm = uvm;
    }
}
