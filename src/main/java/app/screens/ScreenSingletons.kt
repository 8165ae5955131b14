package app.screens

import androidx.compose.material3.Text

/**
 * The fixed button contents of the detail pages' top-bar buttons (app.action.ComposeLambda kinds
 * 10, 11 and 14): the same "\u2197" glyph ArticleScreen (app/ui/screens/Screens.kt) shows on its
 * share button.
 */
object ScreenSingletons {
    @JvmField val articleButtonContent = k1.e({ _: Any?, _: Any? -> Text("\u2197") }, false, 0)
    @JvmField val unionButtonContent = k1.e({ _: Any?, _: Any? -> Text("\u2197") }, false, 0)
    @JvmField val matchButtonContent = k1.e({ _: Any?, _: Any? -> Text("\u2197") }, false, 0)
}
