// Stand-in for a gms fido response parcelable whose fields no in-tree code reads; only the constructor and fields the in-tree creators pass; no in-tree creator reads its fields, so its creator skips the whole object; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class ArrayBundle extends parcelable.ReadOnlySafeParcelable {
    public static final android.os.Parcelable.Creator<ArrayBundle> CREATOR = new android.os.Parcelable.Creator<ArrayBundle>() {
        @Override public ArrayBundle createFromParcel(android.os.Parcel in) {
            in.setDataPosition(com.google.android.gms.internal.measurement.h4_2.J(in));
            return new ArrayBundle();
        }
        @Override public ArrayBundle[] newArray(int size) { return new ArrayBundle[size]; }
    };

    public ArrayBundle() {}
}
