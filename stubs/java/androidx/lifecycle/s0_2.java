// Adapter: an obfuscated name for lifecycle's merged statics; each member hands on to the real
// library (lifecycle-viewmodel-savedstate).
package androidx.lifecycle;

public final class s0_2 {
    private s0_2() {}

    /** viewModelStoreOwner.savedStateHandlesVM (the view model keeping an owner's SavedStateHandles). */
    public static Object g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
