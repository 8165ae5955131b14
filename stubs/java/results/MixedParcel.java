// Stand-in for a gms parcelable (version, key, session); only the constructor and fields the in-tree creators pass.
package results;

public final class MixedParcel {
    public final int versionCode;
    public final keys.ParcelableKey key;
    public final sessions.ParcelableSession session;

    public MixedParcel(int versionCode, keys.ParcelableKey key, sessions.ParcelableSession session) {
        this.versionCode = versionCode;
        this.key = key;
        this.session = session;
    }
}
