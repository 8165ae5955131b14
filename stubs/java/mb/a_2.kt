// Adapter: mb.a_2 is kotlin.ranges' ClosedFloatRange under its R8 name; it hands on to the real
// range (start..endInclusive). The one-argument form is the range from 0 that the callers build.
package mb

class a_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start..endInclusive {
    constructor(endInclusive: Float) : this(0f, endInclusive)

    override fun toString() = "$start..$endInclusive"
}
