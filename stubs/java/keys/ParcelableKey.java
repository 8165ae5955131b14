// Stand-in for a gms key parcelable whose fields no in-tree code reads; only the constructor and fields the in-tree creators pass; no in-tree creator reads its fields, so its creator skips the whole object; read-only: writeToParcel is not needed by the app.
package keys;

public final class ParcelableKey extends parcelable.ReadOnlySafeParcelable {
    public static final android.os.Parcelable.Creator<ParcelableKey> CREATOR = new android.os.Parcelable.Creator<ParcelableKey>() {
        @Override public ParcelableKey createFromParcel(android.os.Parcel in) {
            in.setDataPosition(com.google.android.gms.internal.measurement.h4_2.J(in));
            return new ParcelableKey();
        }
        @Override public ParcelableKey[] newArray(int size) { return new ParcelableKey[size]; }
    };

    public ParcelableKey() {}
}
