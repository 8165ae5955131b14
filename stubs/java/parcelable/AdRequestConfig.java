// Stand-in for gms fido PublicKeyCredential; only the constructor and fields the in-tree creators pass.
package parcelable;

/**
 * Unlike gms PublicKeyCredential, a SafeParcelable, this stub holds its fields plainly and has no
 * CREATOR, so it cannot go through a parcel.
 */
public final class AdRequestConfig {
    public final String id;
    public final String type;
    public final byte[] rawId;
    public final ArrayBundle registerResponse;
    public final KeyBlobs signResponse;
    public final IdLabel errorResponse;
    public final CompositeInfo clientExtensionResults;
    public final String authenticatorAttachment;

    public AdRequestConfig(String id, String type, byte[] rawId, ArrayBundle registerResponse, KeyBlobs signResponse, IdLabel errorResponse, CompositeInfo clientExtensionResults, String authenticatorAttachment) {
        this.id = id;
        this.type = type;
        this.rawId = rawId;
        this.registerResponse = registerResponse;
        this.signResponse = signResponse;
        this.errorResponse = errorResponse;
        this.clientExtensionResults = clientExtensionResults;
        this.authenticatorAttachment = authenticatorAttachment;
    }
}
