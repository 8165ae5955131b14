// Adapter: mb.d_2 is kotlin.ranges' IntProgression under its R8 name (first, last, step); it iterates the
// real progression.
package mb

class d_2(first: Int, last: Int, step: Int) : Iterable<Int> by IntProgression.fromClosedRange(first, last, step)
