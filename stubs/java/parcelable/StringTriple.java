// Stand-in for gms fido PublicKeyCredentialRpEntity; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class StringTriple extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<StringTriple> CREATOR = new app.parcel2.ParcelableDispatchCreator(22);

    public final String id;
    public final String name;
    public final String icon;

    public StringTriple(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }
}
