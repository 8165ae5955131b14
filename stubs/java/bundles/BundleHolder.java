// Stand-in for a gms parcelable holding one Bundle; only the constructor and fields the in-tree creators pass.
package bundles;

public final class BundleHolder {
    public final android.os.Bundle bundle;

    public BundleHolder(android.os.Bundle bundle) {
        this.bundle = bundle;
    }
}
