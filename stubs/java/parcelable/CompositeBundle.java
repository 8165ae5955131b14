// Stand-in for gms fido AuthenticationExtensions (fields 2..13); only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

/**
 * Unlike gms AuthenticationExtensions, which writes itself to a parcel, this stub's inherited
 * writeToParcel always throws UnsupportedOperationException, so it can only be read.
 */
public final class CompositeBundle extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<CompositeBundle> CREATOR = new parcelable.ParcelFactory(5);

    public final NameHolder fidoAppId;
    public final BlobList cable;
    public final FlagData uvm;
    public final BooleanFlag f5;
    public final LongValue f6;
    public final BooleanValue f7;
    public final EmptyMarker f8;
    public final StringValue f9;
    public final FlagValue f10;
    public final ByteArrayList f11;
    public final SingleValue f12;
    public final ByteDataSet f13;

    public CompositeBundle(NameHolder fidoAppId, BlobList cable, FlagData uvm, BooleanFlag f5, LongValue f6, BooleanValue f7, EmptyMarker f8, StringValue f9, FlagValue f10, ByteArrayList f11, SingleValue f12, ByteDataSet f13) {
        this.fidoAppId = fidoAppId;
        this.cable = cable;
        this.uvm = uvm;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
        this.f8 = f8;
        this.f9 = f9;
        this.f10 = f10;
        this.f11 = f11;
        this.f12 = f12;
        this.f13 = f13;
    }
}
