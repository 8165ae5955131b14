// Stand-in for a gms identity-credentials pending-intent handle; only the constructor and fields the in-tree creators pass.
package credential;

public final class IntentHolder {
    public final android.app.PendingIntent pendingIntent;

    public IntentHolder(android.app.PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
