package app.ui2

/** The app's named colours as packed colour longs: [accent] is the brand's amber accent. */
object Colors {
    @JvmField val accent: Long = AppColors.primaryLight
}
