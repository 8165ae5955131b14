// Stand-in for gms fido PublicKeyCredentialParameters; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class KeyedInteger extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<KeyedInteger> CREATOR = new app.parcel2.ParcelableDispatchCreator(21);

    public final String type;
    public final Integer algorithm;

    public KeyedInteger(String type, Integer algorithm) {
        this.type = type;
        this.algorithm = algorithm;
    }
}
