// Stand-in for gms auth BeginSignInRequest.GoogleIdTokenRequestOptions; only the constructor and fields the in-tree creators pass; no in-tree creator reads its fields, so its creator skips the whole object; read-only: writeToParcel is not needed by the app.
package assertion;

public final class AuthToken extends parcelable.ReadOnlySafeParcelable {
    public static final android.os.Parcelable.Creator<AuthToken> CREATOR = new android.os.Parcelable.Creator<AuthToken>() {
        @Override public AuthToken createFromParcel(android.os.Parcel in) {
            in.setDataPosition(com.google.android.gms.internal.measurement.h4_2.J(in));
            return new AuthToken();
        }
        @Override public AuthToken[] newArray(int size) { return new AuthToken[size]; }
    };

    public AuthToken() {}
}
