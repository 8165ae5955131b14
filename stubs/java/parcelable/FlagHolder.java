// Stand-in for gms fido CredentialPropertiesOutput (rk flag); only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class FlagHolder extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<FlagHolder> CREATOR = new parcelable.ParcelFactory(6);

    public final boolean rk;

    public FlagHolder(boolean rk) {
        this.rk = rk;
    }
}
