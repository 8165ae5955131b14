// Stand-in for Jetpack Compose (material3), obfuscated name: the date picker's collector of the year list's
// first visible index; each index goes to the callback.
package j0

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class y_2(state: c0.g0_2, private val callback: Function1<*, *>, calendar: z0.w_2, years: mb.d_2, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (callback as Function1<Any?, Any?>).invoke(value)
    }
}
