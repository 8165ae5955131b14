// Stand-in for a gms fido extension with no fields kept; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class EmptyMarker extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<EmptyMarker> CREATOR = new parcelable.ParcelFactory(16);

    public EmptyMarker() {}
}
