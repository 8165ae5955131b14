// Stand-in for Jetpack Compose (material3 pull-to-refresh): the indicator's state as the app.thunk
// lambdas read it; fraction is the pulled distance fraction (an Animatable, d() reads it).
package app.thunk

class IndicatorState(@JvmField val fraction: s.c_2)
