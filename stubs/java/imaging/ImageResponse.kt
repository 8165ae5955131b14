// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's request result for an ImageRequest.
// Only the members DispatchThunk reads.
package imaging

class ImageResponse(val request: ImageRequest)
