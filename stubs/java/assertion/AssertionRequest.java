// Stand-in for gms auth BeginSignInRequest; only the constructor and fields the in-tree creators pass.
package assertion;

/**
 * Keeps its eight constructor values in public final fields; unlike gms auth's Parcelable
 * BeginSignInRequest, it has no CREATOR, writeToParcel or builder.
 */
public final class AssertionRequest {
    public final AuthRecord passwordRequestOptions;
    public final AuthToken googleIdTokenRequestOptions;
    public final String sessionId;
    public final boolean autoSelectEnabled;
    public final int theme;
    public final RequestOptions passkeysRequestOptions;
    public final RequestHints passkeyJsonRequestOptions;
    public final boolean preferImmediatelyAvailableCredentials;

    public AssertionRequest(AuthRecord passwordRequestOptions, AuthToken googleIdTokenRequestOptions, String sessionId, boolean autoSelectEnabled, int theme, RequestOptions passkeysRequestOptions, RequestHints passkeyJsonRequestOptions, boolean preferImmediatelyAvailableCredentials) {
        this.passwordRequestOptions = passwordRequestOptions;
        this.googleIdTokenRequestOptions = googleIdTokenRequestOptions;
        this.sessionId = sessionId;
        this.autoSelectEnabled = autoSelectEnabled;
        this.theme = theme;
        this.passkeysRequestOptions = passkeysRequestOptions;
        this.passkeyJsonRequestOptions = passkeyJsonRequestOptions;
        this.preferImmediatelyAvailableCredentials = preferImmediatelyAvailableCredentials;
    }
}
