// Stand-in for gms auth BeginSignInRequest.PasskeysRequestOptions; only the constructor and fields the in-tree creators pass; no in-tree creator reads its fields, so its creator skips the whole object; read-only: writeToParcel is not needed by the app.
package assertion;

public final class RequestOptions extends parcelable.ReadOnlySafeParcelable {
    public static final android.os.Parcelable.Creator<RequestOptions> CREATOR = new android.os.Parcelable.Creator<RequestOptions>() {
        @Override public RequestOptions createFromParcel(android.os.Parcel in) {
            in.setDataPosition(com.google.android.gms.internal.measurement.h4_2.J(in));
            return new RequestOptions();
        }
        @Override public RequestOptions[] newArray(int size) { return new RequestOptions[size]; }
    };

    public RequestOptions() {}
}
