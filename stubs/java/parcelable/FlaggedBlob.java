// Stand-in for a gms fido flag-and-bytes extension output (prf); only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class FlaggedBlob extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<FlaggedBlob> CREATOR = new parcelable.ParcelFactory(8);

    public final boolean enabled;
    public final bytes.ByteSeries data;

    public FlaggedBlob(boolean enabled, bytes.ByteSeries data) {
        this.enabled = enabled;
        this.data = data;
    }
}
