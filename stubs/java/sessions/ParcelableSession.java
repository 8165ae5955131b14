// Stand-in for a gms session parcelable whose fields no in-tree code reads; only the constructor and fields the in-tree creators pass; no in-tree creator reads its fields, so its creator skips the whole object; read-only: writeToParcel is not needed by the app.
package sessions;

public final class ParcelableSession extends parcelable.ReadOnlySafeParcelable {
    public static final android.os.Parcelable.Creator<ParcelableSession> CREATOR = new android.os.Parcelable.Creator<ParcelableSession>() {
        @Override public ParcelableSession createFromParcel(android.os.Parcel in) {
            in.setDataPosition(com.google.android.gms.internal.measurement.h4_2.J(in));
            return new ParcelableSession();
        }
        @Override public ParcelableSession[] newArray(int size) { return new ParcelableSession[size]; }
    };

    public ParcelableSession() {}
}
