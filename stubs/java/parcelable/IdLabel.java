// Stand-in for gms fido AuthenticatorErrorResponse (code, internal code, message); only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class IdLabel extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<IdLabel> CREATOR = new parcelable.ParcelFactory(11);

    public final int errorCode;
    public final int internalErrorCode;
    public final String errorMessage;

    public IdLabel(int errorCode, int internalErrorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.internalErrorCode = internalErrorCode;
        this.errorMessage = errorMessage;
    }
}
