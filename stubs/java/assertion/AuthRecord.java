// Stand-in for gms auth BeginSignInRequest.PasswordRequestOptions; only the constructor and fields the in-tree creators pass; no in-tree creator reads its fields, so its creator skips the whole object; read-only: writeToParcel is not needed by the app.
package assertion;

public final class AuthRecord extends parcelable.ReadOnlySafeParcelable {
    public static final android.os.Parcelable.Creator<AuthRecord> CREATOR = new android.os.Parcelable.Creator<AuthRecord>() {
        @Override public AuthRecord createFromParcel(android.os.Parcel in) {
            in.setDataPosition(com.google.android.gms.internal.measurement.h4_2.J(in));
            return new AuthRecord();
        }
        @Override public AuthRecord[] newArray(int size) { return new AuthRecord[size]; }
    };

    public AuthRecord() {}
}
