// Stand-in for gms identity-credentials CredentialOption; only the constructor and fields the in-tree creators pass; read-only: writeToParcel is not needed by the app.
package credential;

public final class ExtraPayload extends parcelable.ReadOnlySafeParcelable {
    @SuppressWarnings("unchecked")
    public static final android.os.Parcelable.Creator<ExtraPayload> CREATOR = new parcelable.ParcelFactory(21);

    public final String type;
    public final android.os.Bundle credentialRetrievalData;
    public final android.os.Bundle candidateQueryData;
    public final String requestMatcher;
    public final String requestType;
    public final String protocolType;

    public ExtraPayload(String type, android.os.Bundle credentialRetrievalData, android.os.Bundle candidateQueryData, String requestMatcher, String requestType, String protocolType) {
        this.type = type;
        this.credentialRetrievalData = credentialRetrievalData;
        this.candidateQueryData = candidateQueryData;
        this.requestMatcher = requestMatcher;
        this.requestType = requestType;
        this.protocolType = protocolType;
    }
}
