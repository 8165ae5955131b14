// Stand-in for gms identity-credentials GetCredentialResponse; only the constructor and fields the in-tree creators pass.
package credential;

public final class BundleWrapper {
    public final NamedBundle credential;

    public BundleWrapper(NamedBundle credential) {
        this.credential = credential;
    }
}
