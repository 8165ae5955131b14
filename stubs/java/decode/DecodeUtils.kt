// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's size resolution of a request.
// Only the members DispatchThunk reads.
package decode

import jobs.DecodeRequest

object DecodeUtils {
    /** The request's size as resolved: here the size it carries. */
    @JvmStatic
    fun resolve(request: DecodeRequest, size: Any?): Any? = size
}
