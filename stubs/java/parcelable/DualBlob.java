// Stand-in for a gms fido two-byte-string extension output; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class DualBlob extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<DualBlob> CREATOR = new parcelable.ParcelFactory(7);

    public final bytes.ByteSeries first;
    public final bytes.ByteSeries second;

    public DualBlob(bytes.ByteSeries first, bytes.ByteSeries second) {
        this.first = first;
        this.second = second;
    }
}
