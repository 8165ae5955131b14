// Stand-in for Jetpack Compose (ui, Android platform) under the app's readable name: the holder of a
// recomposer's MotionDurationScale; durationScale.setScaleFactor sets the factor animations use.
package app.platform

class DurationScaleHolder {
    @JvmField val durationScale: DurationScale = DurationScale()

    class DurationScale {
        var scaleFactor: Float = 1f
            private set

        fun setScaleFactor(value: Float) {
            scaleFactor = value
        }
    }
}
