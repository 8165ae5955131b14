package app.ui2

import androidx.compose.runtime.staticCompositionLocalOf
import com.sybenia.app.R

/** The brand the theme carries: [logo] is the drawable of the app's logo. */
class Brand(val logo: Int)

/** What screens read from [LocalTheme]. */
class ThemeValues(val brand: Brand)

/** The app's theme values; by default the app's own brand. */
val LocalTheme = staticCompositionLocalOf { ThemeValues(Brand(R.drawable.logo)) }
