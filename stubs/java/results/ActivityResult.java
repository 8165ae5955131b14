// Stand-in for a gms activity-result parcelable (request code, result code, data); only the constructor and fields the in-tree creators pass.
package results;

public final class ActivityResult {
    public final int requestCode;
    public final int resultCode;
    public final android.content.Intent data;

    public ActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
