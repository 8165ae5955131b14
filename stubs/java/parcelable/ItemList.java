// Stand-in for gms fido UvmEntries (list of UvmEntry = CodeRange); only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class ItemList extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<ItemList> CREATOR = new parcelable.ParcelFactory(2);

    public final java.util.List entries;

    public ItemList(java.util.List entries) {
        this.entries = entries;
    }
}
