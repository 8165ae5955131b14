// Stand-in for library code kept in the tree (merged into app.thunk.DispatchThunk by R8): a painter drawn from a progress counter at a scale.
// Only the members DispatchThunk reads.
package painter

import progress.ProgressCounter

class ScaledPainter(val counter: ProgressCounter, val scale: Float)
