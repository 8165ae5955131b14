// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): lifecycle's ViewModelProvider lookup by key; hands on to the real ViewModelProvider.
// Only the members DispatchThunk reads.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class Dispatcher(private val provider: ViewModelProvider) {
    @Suppress("UNCHECKED_CAST")
    fun getViewModel(key: String, modelClass: KClass<*>): Any =
        provider.get(key, (modelClass as KClass<ViewModel>).java)
}
