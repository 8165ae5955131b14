// Stand-in for gms fido UvmEntry; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package parcelable;

public final class CodeRange extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<CodeRange> CREATOR = new parcelable.ParcelFactory(3);

    public final int userVerificationMethod;
    public final short keyProtectionType;
    public final short matcherProtectionType;

    public CodeRange(int userVerificationMethod, short keyProtectionType, short matcherProtectionType) {
        this.userVerificationMethod = userVerificationMethod;
        this.keyProtectionType = keyProtectionType;
        this.matcherProtectionType = matcherProtectionType;
    }
}
