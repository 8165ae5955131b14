// Stand-in for gms auth BeginSignInResult; only the constructor and fields the in-tree creators pass.
package assertion;

public final class AssertionHolder {
    public final android.app.PendingIntent pendingIntent;

    public AssertionHolder(android.app.PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
