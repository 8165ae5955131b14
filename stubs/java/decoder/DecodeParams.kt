// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): coil's BitmapFactoryDecoder input: the image source and the decode options.
// Only the members DispatchThunk reads.
package decoder

class DecodeParams(val source: Any, val options: DecodeOptions)
