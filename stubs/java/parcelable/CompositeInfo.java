// Stand-in for gms fido AuthenticationExtensionsClientOutputs; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class CompositeInfo extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<CompositeInfo> CREATOR = new parcelable.ParcelFactory(4);

    public final ItemList uvmEntries;
    public final DualBlob devicePubKey;
    public final FlagHolder credProps;
    public final FlaggedBlob prf;
    public final String txAuthSimple;

    public CompositeInfo(ItemList uvmEntries, DualBlob devicePubKey, FlagHolder credProps, FlaggedBlob prf, String txAuthSimple) {
        this.uvmEntries = uvmEntries;
        this.devicePubKey = devicePubKey;
        this.credProps = credProps;
        this.prf = prf;
        this.txAuthSimple = txAuthSimple;
    }
}
