// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): lifecycle's ViewModelProvider(owner, factory); hands on to the real ViewModelProvider.
// Only the members DispatchThunk reads.
package viewmodel

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProviderFactory(@JvmField val a: Any) {
    companion object {
        @JvmStatic
        fun create(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, kind: Int): ProviderFactory =
            ProviderFactory(Dispatcher(ViewModelProvider(owner.viewModelStore, factory)))
    }
}
