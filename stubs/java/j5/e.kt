// Adapter: j5.e is lifecycle-viewmodel's InitializerViewModelFactoryBuilder under its R8 name
// (a = addInitializer, b = build); it hands on to the real builder.
package j5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

@Suppress("UNUSED_PARAMETER")
class e(unused: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> a(clazz: KClass<T>, initializer: Function1<*, *>) {
        builder.addInitializer(clazz) { (initializer as (Any?) -> Any?).invoke(this) as T }
    }

    fun b(): ViewModelProvider.Factory = builder.build()
}
