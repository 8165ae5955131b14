// Stand-in for a gms identity-credentials request without fields; only the constructor and fields the in-tree creators pass.
package credential;

public final class EmptyRequest {
    public EmptyRequest() {}
}
