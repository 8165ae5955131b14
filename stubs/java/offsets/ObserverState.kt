// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a state holding an offset and a mapper for it.
// Only the members DispatchThunk reads.
package offsets

import androidx.compose.runtime.State

class ObserverState(val offset: State<Any?>, val mapper: Mapper) {
    fun interface Mapper {
        fun map(packed: Long): Any?
    }
}
