package app.ui2

/** How a labelled value is shown; written from its one caller (ComposeSectionLambda), which reads [mode]. */
class FormatSettings(val mode: Int = 0)
