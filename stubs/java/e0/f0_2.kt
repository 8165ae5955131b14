// Stand-in for Jetpack Compose (foundation.lazy.layout), obfuscated name: LazyLayoutMeasureScopeImpl.
package e0

class f0_2(@JvmField val itemContentFactory: y_2, @JvmField val subcomposeMeasureScope: o2.s1_2)
