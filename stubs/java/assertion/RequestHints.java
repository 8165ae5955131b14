// Stand-in for gms auth BeginSignInRequest.PasskeyJsonRequestOptions; only the constructor and fields the in-tree creators pass; no in-tree creator reads its fields, so its creator skips the whole object; read-only: writeToParcel is not needed by the app.
package assertion;

public final class RequestHints extends parcelable.ReadOnlySafeParcelable {
    public static final android.os.Parcelable.Creator<RequestHints> CREATOR = new android.os.Parcelable.Creator<RequestHints>() {
        @Override public RequestHints createFromParcel(android.os.Parcel in) {
            in.setDataPosition(com.google.android.gms.internal.measurement.h4_2.J(in));
            return new RequestHints();
        }
        @Override public RequestHints[] newArray(int size) { return new RequestHints[size]; }
    };

    public RequestHints() {}
}
