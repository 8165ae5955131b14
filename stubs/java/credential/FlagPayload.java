// Stand-in for a gms identity-credentials flag parcelable; only the constructor and fields the in-tree creators pass.
package credential;

public final class FlagPayload {
    public final boolean flag;

    public FlagPayload(boolean flag) {
        this.flag = flag;
    }
}
