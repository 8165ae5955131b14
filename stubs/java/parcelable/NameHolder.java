// Stand-in for gms fido FidoAppIdExtension; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class NameHolder extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<NameHolder> CREATOR = new parcelable.ParcelFactory(18);

    public final String appId;

    public NameHolder(String appId) {
        this.appId = appId;
    }
}
