// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil-compose's AsyncImagePainter.State.
// Only the members DispatchThunk reads.
package images

class ImageState
