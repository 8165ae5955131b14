// Stand-in for gms identity-credentials Credential (type, data); only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package credential;

public final class NamedBundle extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<NamedBundle> CREATOR = new parcelable.ParcelFactory(20);

    public final String type;
    public final android.os.Bundle data;

    public NamedBundle(String type, android.os.Bundle data) {
        this.type = type;
        this.data = data;
    }
}
