// Stand-in for a gms identity-credentials response without fields; only the constructor and fields the in-tree creators pass.
package credential;

public final class EmptyResponse {
    public EmptyResponse() {}
}
